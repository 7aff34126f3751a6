package com.zalnobex.tvinpocketiptvbox.view.activity;

import android.os.Bundle;

import support.base.app.BaseCompatActivity;

/** The login screen of the portal chosen last, which it reads from AppSettings.serverUrl. */
public class LoginActivity extends BaseCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(app.ui.attrs.util.config.AppSettings.serverUrl);
    }
}
