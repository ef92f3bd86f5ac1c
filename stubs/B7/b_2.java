// Stand-in for RxJava's Consumer (R8-renamed).
package B7;

public interface b_2 extends k6.b_2 {
}
