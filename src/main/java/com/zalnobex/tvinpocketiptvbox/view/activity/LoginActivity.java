package com.zalnobex.tvinpocketiptvbox.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.attrs.util.config.AppSettings;

/** The login screen of the portal chosen last, which it reads from AppSettings.serverUrl. */
public class LoginActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read only at creation, so a URL set afterwards shows only after recreation.
        setTitle(AppSettings.serverUrl);
    }
}
