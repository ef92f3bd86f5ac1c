// Stand-in for the data an R8-renamed callback (C5.a_2) receives.
package C5;

public class b_2 {
}
