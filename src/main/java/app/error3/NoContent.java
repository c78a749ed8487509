/*
 * AbstractCallback without fields, exposed as INSTANCE.
 */
package app.error3;

public final class NoContent extends AbstractCallback {
    public static final NoContent INSTANCE = new NoContent();
}
