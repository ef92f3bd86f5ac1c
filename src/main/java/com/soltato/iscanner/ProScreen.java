package com.soltato.iscanner;

import app.ui.handlers.BaseActivity;

public class ProScreen extends BaseActivity {
}
