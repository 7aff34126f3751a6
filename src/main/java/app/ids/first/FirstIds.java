package app.ids.first;

/**
 * Holds a resource identifier.
 */
public final class FirstIds {
    /**
     * Set in a static block, so callers read it at runtime.
     */
    public static final int resourceId;

    static {
        resourceId = 2131429627;
    }
}
