/*
 * Field-less AbstractCallback available as INSTANCE.
 */
package app.error3;

public final class Unauthorized extends AbstractCallback {
    public static final Unauthorized INSTANCE = new Unauthorized();
}
