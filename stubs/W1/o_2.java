// Stand-in for Play Billing's PurchasesUpdatedListener (R8-renamed).
package W1;

import java.util.List;

public interface o_2 {
    void f(f_2 billingResult, List purchases);
}
