// Stand-in for RxJava's SingleOnSubscribe (renamed): emitTo gets the emitter.
package app.reactive;

public interface EmissionSource {
    void emitTo(app.emit.SuccessCallback emitter);
}
