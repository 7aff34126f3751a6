package com.zalnobex.tvinpocketiptvbox.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The login screen of the portal chosen last, which it reads from AppSettings.serverUrl. */
public class LoginActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(app.ui.attrs.util.config.AppSettings.serverUrl);
    }
}
