/*
 * Holds the pager's maximum fling speed, set to 30 in the static block.
 */
package ui.pager;

public abstract class PagerDefaults {
    public static final float MAX_FLING_SPEED;

    static {
        MAX_FLING_SPEED = 30;
    }
}
