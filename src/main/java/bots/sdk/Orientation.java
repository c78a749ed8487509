/*
 * Two orientations; BotsConfigBuilder passes VERTICAL four times to its v_2 options.
 */
package bots.sdk;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
