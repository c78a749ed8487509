/*
 * Checked exception whose getMessage() returns the string given to its constructor. The superclass
 * is given no message.
 */
package bots.sdk;

public final class BotsException extends Exception {
    public final String message;

    public BotsException(String message) {
        super();
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
