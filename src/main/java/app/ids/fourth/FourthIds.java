/*
 * Exposes two integer resource identifiers set during class initialization.
 */
package app.ids.fourth;

/**
 * Holds resource identifiers.
 */
public final class FourthIds {
    public static final int firstResourceId;
    public static final int secondResourceId;

    static {
        // The two values are consecutive.
        firstResourceId = 2131231604;
        secondResourceId = 2131231605;
    }
}
