/*
 * Exposes four integer resource identifiers assigned in a static initializer rather than as
 * compile-time constants.
 */
package app.ids.third;

/**
 * Holds resource identifiers.
 */
public final class ThirdIds {
    public static final int firstResourceId;
    public static final int secondResourceId;
    public static final int thirdResourceId;
    public static final int fourthResourceId;

    static {
        // Values ascend but are not consecutive.
        firstResourceId = 2131624422;
        secondResourceId = 2131624424;
        thirdResourceId = 2131624426;
        fourthResourceId = 2131624431;
    }
}
