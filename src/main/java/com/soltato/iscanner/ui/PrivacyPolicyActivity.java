/*
 * Shows the privacy policy layout and routes its two controls to one PrivacyPolicyClickListener
 * class, which tells them apart by the index passed along with this activity.
 */
package com.soltato.iscanner.ui;

import android.os.Bundle;

import app.ads.ViewUtils;
import app.ui.handlers.BaseActivity;
import app.ui.handlers.PrivacyPolicyClickListener;

import com.soltato.iscanner.R;

/** Privacy policy: 0 opens the policy site, 1 accepts and goes on to the main screen. */
public class PrivacyPolicyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ViewUtils.setClickListener(findViewById(R.id.tvReadPolicy), new PrivacyPolicyClickListener(this, 0));
        ViewUtils.setClickListener(findViewById(R.id.btnAccept), new PrivacyPolicyClickListener(this, 1));
    }
}
