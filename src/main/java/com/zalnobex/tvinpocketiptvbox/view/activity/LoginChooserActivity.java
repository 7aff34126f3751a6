/*
 * Shows a menu of buttons, each of which does one of three things: sets the shared
 * AppSettings.serverUrl and opens LoginActivity, records an "api" login type and opens
 * MultiUserActivity, or hands a web address to any app that can view it. onCreate inflates the
 * layout, binds the views, then wires the listeners. Back presses use the exitPending flag with a
 * two-second reset, so exiting takes two presses close together unless
 * AppSettings.bypassExitPrompt is set.
 */
package com.zalnobex.tvinpocketiptvbox.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.attrs.util.config.AppSettings;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnobex.tvinpocketiptvbox.R;
import com.zalnobex.tvinpocketiptvbox.model.database.SharepreferenceDBHandler;

@SuppressWarnings({"ResultOfMethodCallIgnored", "Convert2Lambda"})
public class LoginChooserActivity extends AppCompatActivity {
    // Set to this in onCreate and read through getContext; it is null before onCreate runs.
    public Context context;

    // Filled by ButterKnife.bind through LoginChooserActivity_ViewBinding, which assigns the field
    // directly, so it cannot be private.
    @BindView(R.id.rl_bt_standard_package)
    public RelativeLayout rl_bt_standard_package;

    @BindView(R.id.rl_bt_premium_package)
    public RelativeLayout rl_bt_premium_package;

    @BindView(R.id.rl_bt_elite_package)
    public RelativeLayout rl_bt_elite_package;

    @BindView(R.id.rl_bt_get_trial)
    public RelativeLayout rl_bt_get_trial;

    @BindView(R.id.rl_bt_list_users)
    public RelativeLayout rl_bt_list_users;

    @BindView(R.id.rl_bt_get_code)
    public RelativeLayout rl_bt_get_code;

    @BindView(R.id.rl_bt_get_support)
    public RelativeLayout rl_bt_get_support;

    //double press to Exit Stuff
    public boolean exitPending = false;

    public SharedPreferences sharedPreferences;

    @Override
    public void onBackPressed() {
        // With the bypass set, back goes straight to the default handling and exitPending is never
        // read or changed.
        if (AppSettings.bypassExitPrompt) {
            super.onBackPressed();
        } else {
            // A second press while the flag is still true falls through to the default back
            // handling, which closes the screen.
            if (exitPending) {
                super.onBackPressed();
                return;
            }

            // The flag is set before the toast, so a failing toast still leaves the next press
            // able to exit.
            exitPending = true;
            try {
                Toast.makeText(this, getResources().getString(R.string.press_back_to_exit), Toast.LENGTH_SHORT).show();
            } catch (Exception e) { }
            // Clears the flag 2000 ms later. Presses at 0 and 1500 ms exit, but presses at 0 and
            // 2500 ms only show the toast again.
            new Handler().postDelayed(() -> setExitPending(LoginChooserActivity.this, false), 2000);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_chooser);
        context = this;

        // Must follow setContentView so the ids exist in the inflated layout, and precede
        // setupClickListeners, which would otherwise dereference null fields.
        ButterKnife.bind(this);

        sharedPreferences = context.getSharedPreferences(
                "loginPrefsserverurl", Context.MODE_PRIVATE);

        setupClickListeners();
    }

    public final void setupClickListeners() {
        rl_bt_standard_package.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // serverUrl is static shared state, so it is written before LoginActivity is
                // started.
                AppSettings.serverUrl = "http://portal-one.example:80";
                startActivity(new Intent(getContext(LoginChooserActivity.this), LoginActivity.class));
            }
        });

        rl_bt_premium_package.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppSettings.serverUrl = "http://portal-two.example:80/";
                startActivity(new Intent(getContext(LoginChooserActivity.this), LoginActivity.class));
            }
        });

        rl_bt_elite_package.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppSettings.serverUrl = "http://portal-three.example:80/";
                startActivity(new Intent(getContext(LoginChooserActivity.this), LoginActivity.class));
            }
        });

        rl_bt_get_trial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppSettings.serverUrl = "http://portal-four.example:80/";
                startActivity(new Intent(getContext(LoginChooserActivity.this), LoginActivity.class));
            }
        });

        rl_bt_list_users.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through the static openUserList, which calls launchMultiUserActivity on
                // this instance.
                openUserList(LoginChooserActivity.this);
            }
        });

        rl_bt_get_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW
                // for the URI. The catch turns that into a short toast.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/price")));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Action not supported", Toast.LENGTH_SHORT).show();
                }
            }
        });

        rl_bt_get_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/message/PLACEHOLDER?autoload=1&app_absent=0")));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Action not supported", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // These static helpers only read, call or write members of the instance they are given.
    public static Context getContext(LoginChooserActivity loginChooserActivity) {
        return loginChooserActivity.context;
    }

    public static void openUserList(LoginChooserActivity loginChooserActivity) {
        loginChooserActivity.launchMultiUserActivity();
    }

    public final void launchMultiUserActivity() {
        // The login type is stored before MultiUserActivity is started.
        SharepreferenceDBHandler.setLoginType("api", context);
        startActivity(new Intent(this, MultiUserActivity.class));
        // Called right after startActivity so the fade animations replace the default transition
        // for this launch.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out); //fade animation
    }

    // Returns the value it was given. The delayed reset in onBackPressed ignores that return
    // value.
    public static boolean setExitPending(LoginChooserActivity loginChooserActivity, boolean exitPending) {
        loginChooserActivity.exitPending = exitPending;
        return exitPending;
    }
}
