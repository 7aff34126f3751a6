package app.ids.second;

/**
 * Holds a resource identifier.
 */
public final class SecondIds {
    /**
     * Not a compile-time constant, so dependent classes never inline this value.
     */
    public static final int resourceId;

    static {
        resourceId = 2131429629;
    }
}
