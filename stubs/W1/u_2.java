// Stand-in for Play Billing: TODO.
package W1;

public class u_2 {
}
