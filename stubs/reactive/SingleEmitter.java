// Stand-in for RxJava's SingleObserver (renamed).
package reactive;

public interface SingleEmitter extends app.reactive.ValueObserver {
}
