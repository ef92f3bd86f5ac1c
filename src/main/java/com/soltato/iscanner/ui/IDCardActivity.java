package com.soltato.iscanner.ui;

import app.ui.handlers.BaseActivity;

public class IDCardActivity extends BaseActivity {
}
