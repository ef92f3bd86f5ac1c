// Stand-in for Play Billing's purchases listeners (R8-renamed): receives the purchases of an update or of a query.
package W1;

import java.util.List;

public interface o_2 {
    void f(f_2 billingResult, List purchases);
}
