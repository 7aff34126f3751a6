package support.base.app;

import android.app.Activity;

/**
 * Base class of the app's screens. Google's AppCompat is not served here, so this is a plain
 * Activity.
 */
public class BaseCompatActivity extends Activity {
}
