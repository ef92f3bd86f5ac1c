package com.soltato.iscanner.ui;

import app.ui.handlers.BaseActivity;

public class SettingActivity extends BaseActivity {
}
