/*
 * Stores and reads one login-type string in a private shared-preferences file; both methods go
 * through prefs, so they always use the same file and key.
 */
package com.zalnobex.tvinpocketiptvbox.model.database;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharepreferenceDBHandler {
    private static final String PREFS_NAME = "loginPrefs";
    private static final String KEY_LOGIN_TYPE = "loginType";

    public static void setLoginType(String loginType, Context context) {
        prefs(context).edit().putString(KEY_LOGIN_TYPE, loginType).apply();
    }

    public static String getLoginType(Context context) {
        // Returns an empty string when no type has been saved yet.
        return prefs(context).getString(KEY_LOGIN_TYPE, "");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
