package com.soltato.iscanner.ads;

import app.ui.handlers.BaseActivity;

public class AppOpenAdActivity extends BaseActivity {
}
