package com.zalnobex.tvinpocketiptvbox.view.activity;

import android.os.Bundle;

import com.zalnobex.tvinpocketiptvbox.model.database.SharepreferenceDBHandler;

import support.base.app.BaseCompatActivity;

/** The list of users of the stored login type, which it shows as its title. */
public class MultiUserActivity extends BaseCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(SharepreferenceDBHandler.getLoginType(this));
    }
}
