package com.zalnobex.tvinpocketiptvbox.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnobex.tvinpocketiptvbox.model.database.SharepreferenceDBHandler;

/** The list of users of the stored login type, which it shows as its title. */
public class MultiUserActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once at creation; the list-users button stores the type before starting this.
        setTitle(SharepreferenceDBHandler.getLoginType(this));
    }
}
