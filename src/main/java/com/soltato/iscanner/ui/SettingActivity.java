/*
 * Shows the settings layout and gives each of its eight entries a SettingsClickLambda over this
 * activity, told apart by the indexes 0 to 7: back, pro, privacy, rate us, language, feedback,
 * share and premium. openPrivacyPolicy is a public way to start PrivacyPolicyActivity from this
 * screen.
 */
package com.soltato.iscanner.ui;

import android.content.Intent;
import android.os.Bundle;

import app.ads.ViewUtils;
import app.ui.handlers.BaseActivity;
import app.ui.handlers.SettingsClickLambda;

import com.soltato.iscanner.R;

/** Settings hub; each entry runs its SettingsClickLambda index. */
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // The index is the only thing that tells the lambdas apart, so changing a number changes
        // what an entry does.
        ViewUtils.setClickListener(findViewById(R.id.ivBack), new SettingsClickLambda(this, 0));
        ViewUtils.setClickListener(findViewById(R.id.tvPro), new SettingsClickLambda(this, 1));
        ViewUtils.setClickListener(findViewById(R.id.tvPrivacy), new SettingsClickLambda(this, 2));
        ViewUtils.setClickListener(findViewById(R.id.tvRateUs), new SettingsClickLambda(this, 3));
        ViewUtils.setClickListener(findViewById(R.id.tvLanguage), new SettingsClickLambda(this, 4));
        ViewUtils.setClickListener(findViewById(R.id.tvFeedback), new SettingsClickLambda(this, 5));
        ViewUtils.setClickListener(findViewById(R.id.tvShare), new SettingsClickLambda(this, 6));
        ViewUtils.setClickListener(findViewById(R.id.tvPremium), new SettingsClickLambda(this, 7));
    }

    public final void openPrivacyPolicy() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }
}
