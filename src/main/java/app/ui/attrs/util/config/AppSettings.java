package app.ui.attrs.util.config;

/**
 * Process-wide static state shared between activities; tests reset both fields after each run.
 */
public final class AppSettings {
    /** The portal that the login screen uses, set by the package buttons of the chooser. */
    public static String serverUrl;

    /** When set, one back press leaves the chooser with no prompt. */
    public static boolean bypassExitPrompt;
}
