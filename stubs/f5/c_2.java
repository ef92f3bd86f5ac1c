// Stand-in for RxJava's Action (R8-renamed, second copy).
package f5;

public interface c_2 extends B7.a_2 {
}
