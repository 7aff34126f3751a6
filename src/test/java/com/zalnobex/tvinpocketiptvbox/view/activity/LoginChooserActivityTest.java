/*
 * Drives the launcher's chooser screen under Robolectric and checks each of its buttons: the four
 * package buttons set AppSettings.serverUrl and open LoginActivity, list-users opens
 * MultiUserActivity with a fade, the two link buttons send a view intent or show a toast, and back
 * presses follow a two-second exit rule. Every test builds a fresh activity through start(), and
 * resetSettings clears the shared static settings after each test.
 */
package com.zalnobex.tvinpocketiptvbox.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.ui.attrs.util.config.AppSettings;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalnobex.tvinpocketiptvbox.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginChooserActivityTest {

    /**
     * AppSettings fields are static and outlive the activity, so without this reset a bypass set
     * in one test would make later back-press tests exit at once.
     */
    @After
    public void resetSettings() {
        AppSettings.serverUrl = null;
        AppSettings.bypassExitPrompt = false;
    }

    /**
     * Uses the package manager's launcher intent, so the first test also checks that the launcher
     * resolves to the chooser.
     */
    private static Intent launchIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts the app as the launcher does. */
    private static LoginChooserActivity start() {
        // setup() runs the activity through create, start and resume, so its views are bound and
        // clickable.
        return Robolectric.buildActivity(LoginChooserActivity.class, launchIntent()).setup().get();
    }

    /**
     * All seven bound button fields, checked as set after launch and as null after unbind.
     */
    private static RelativeLayout[] buttons(LoginChooserActivity a) {
        return new RelativeLayout[] {a.rl_bt_standard_package, a.rl_bt_premium_package,
                a.rl_bt_elite_package, a.rl_bt_get_trial, a.rl_bt_list_users, a.rl_bt_get_code,
                a.rl_bt_get_support};
    }

    @Test
    public void launcherIntentOpensChooserWithItsButtonsBound() {
        assertEquals(LoginChooserActivity.class.getName(), launchIntent().getComponent().getClassName());
        LoginChooserActivity a = start();
        for (RelativeLayout button : buttons(a)) {
            assertNotNull(button);
        }
        // Checks that the field holds the very view from the layout, not just some non-null view.
        assertEquals(a.findViewById(R.id.rl_bt_get_support), a.rl_bt_get_support);
    }

    @Test
    public void packageButtonsSetTheirPortalAndOpenLogin() {
        LoginChooserActivity a = start();
        RelativeLayout[] packages = {a.rl_bt_standard_package, a.rl_bt_premium_package,
                a.rl_bt_elite_package, a.rl_bt_get_trial};
        // Only the first URL lacks a trailing slash; the comparison is exact, so that difference
        // is checked too.
        String[] urls = {"http://portal-one.example:80", "http://portal-two.example:80/",
                "http://portal-three.example:80/", "http://portal-four.example:80/"};
        for (int i = 0; i < packages.length; i++) {
            packages[i].performClick();
            assertEquals(urls[i], AppSettings.serverUrl);
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            // LoginActivity titles itself from AppSettings.serverUrl, so a matching title shows
            // the chosen portal reached it through the static field.
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
            assertEquals(urls[i], login.getTitle().toString());
        }
    }

    @Test
    public void listUsersStoresApiAndFadesIntoMultiUser() {
        LoginChooserActivity a = start();
        a.rl_bt_list_users.performClick();
        ShadowActivity shadow = shadowOf(a);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MultiUserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.anim.fade_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fade_out, shadow.getPendingTransitionExitAnimationResourceId());
        MultiUserActivity users = Robolectric.buildActivity(MultiUserActivity.class, next).setup().get();
        // MultiUserActivity titles itself with the stored login type, so this confirms the click
        // saved "api" through SharepreferenceDBHandler.
        assertEquals("api", users.getTitle().toString());
    }

    @Test
    public void linkButtonsViewTheirLinkOrToastWhenNothingHandlesIt() {
        LoginChooserActivity a = start();
        RelativeLayout[] links = {a.rl_bt_get_code, a.rl_bt_get_support};
        String[] uris = {"https://www.shop.example/price",
                "https://api.whatsapp.com/message/PLACEHOLDER?autoload=1&app_absent=0"};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(Uri.parse(uris[i]), next.getData());
        }
        // From here startActivity fails for intents that no activity handles, which drives each
        // link button into its toast branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (RelativeLayout link : links) {
            // Cleared before each click so the asserted toast comes from that click alone.
            ShadowToast.reset();
            link.performClick();
            assertEquals("Action not supported", ShadowToast.getTextOfLatestToast());
        }
        // The failed starts queued no intent.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void backPromptsThenExitsOnlyWithinTwoSeconds() {
        String prompt = RuntimeEnvironment.getApplication().getString(R.string.press_back_to_exit);
        LoginChooserActivity a = start();
        a.onBackPressed();
        assertEquals(prompt, ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // A second press 1999 ms after the first exits; the run below waits exactly 2000 ms and
        // only gets the prompt again, so the window is shorter than two seconds.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        a.onBackPressed();
        assertTrue(a.isFinishing());

        LoginChooserActivity late = start();
        late.onBackPressed();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // Clears the first prompt so the assertion below can only pass if the second press shows
        // one again.
        ShadowToast.reset();
        late.onBackPressed();
        assertEquals(prompt, ShadowToast.getTextOfLatestToast());
        assertFalse(late.isFinishing());
    }

    @Test
    public void bypassExitPromptExitsOnFirstBack() {
        AppSettings.bypassExitPrompt = true;
        LoginChooserActivity a = start();
        a.onBackPressed();
        assertTrue(a.isFinishing());
        // No toast at all means the prompt was skipped, not just followed by an exit.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unbindClearsFieldsOnceAndBindingNeedsTheIds() {
        LoginChooserActivity a = start();
        // Binding again returns a fresh Unbinder; unbinding it sets all seven fields to null.
        Unbinder unbinder = ButterKnife.bind(a);
        unbinder.unbind();
        for (RelativeLayout button : buttons(a)) {
            assertNull(button);
        }
        // A second unbind throws, so each Unbinder works only once.
        assertThrows(IllegalStateException.class, unbinder::unbind);
        // An empty FrameLayout has none of the required ids, so binding against it throws.
        assertThrows(IllegalStateException.class, () -> ButterKnife.bind(a, new FrameLayout(a)));
    }
}
