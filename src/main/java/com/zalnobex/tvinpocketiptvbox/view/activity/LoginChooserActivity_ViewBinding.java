/*
 * Connects the seven RelativeLayout fields of a LoginChooserActivity to views in a given layout,
 * and later clears them. The constructor looks up each id in source and assigns it straight to the
 * target's field. unbind drops the reference to the activity and nulls every field, and it can
 * succeed only once.
 */
package com.zalnobex.tvinpocketiptvbox.view.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnobex.tvinpocketiptvbox.R;

public class LoginChooserActivity_ViewBinding implements Unbinder {
    public LoginChooserActivity target;

    public LoginChooserActivity_ViewBinding(LoginChooserActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not a
        // RelativeLayout. The quoted field name is used in that error message.
        target.rl_bt_standard_package = Utils.findRequiredViewAsType(source, R.id.rl_bt_standard_package, "field 'rl_bt_standard_package'", RelativeLayout.class);
        target.rl_bt_premium_package = Utils.findRequiredViewAsType(source, R.id.rl_bt_premium_package, "field 'rl_bt_premium_package'", RelativeLayout.class);
        target.rl_bt_elite_package = Utils.findRequiredViewAsType(source, R.id.rl_bt_elite_package, "field 'rl_bt_elite_package'", RelativeLayout.class);
        target.rl_bt_get_trial = Utils.findRequiredViewAsType(source, R.id.rl_bt_get_trial, "field 'rl_bt_get_trial'", RelativeLayout.class);
        target.rl_bt_list_users = Utils.findRequiredViewAsType(source, R.id.rl_bt_list_users, "field 'rl_bt_list_users'", RelativeLayout.class);
        target.rl_bt_get_code = Utils.findRequiredViewAsType(source, R.id.rl_bt_get_code, "field 'rl_bt_get_code'", RelativeLayout.class);
        target.rl_bt_get_support = Utils.findRequiredViewAsType(source, R.id.rl_bt_get_support, "field 'rl_bt_get_support'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the activity reachable so its fields can still be cleared after
        // this.target is nulled.
        LoginChooserActivity target = this.target;
        // A second call finds target already null and throws, because target is cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_bt_standard_package = null;
        target.rl_bt_premium_package = null;
        target.rl_bt_elite_package = null;
        target.rl_bt_get_trial = null;
        target.rl_bt_list_users = null;
        target.rl_bt_get_code = null;
        target.rl_bt_get_support = null;
    }
}
