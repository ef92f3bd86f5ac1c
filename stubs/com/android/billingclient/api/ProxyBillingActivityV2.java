// Stand-in for Play Billing's ProxyBillingActivityV2: w is the receiver for the billing response.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver w;
}
