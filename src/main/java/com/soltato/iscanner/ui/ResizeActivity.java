package com.soltato.iscanner.ui;

import app.ui.handlers.BaseActivity;

public class ResizeActivity extends BaseActivity {
}
