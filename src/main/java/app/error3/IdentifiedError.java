/*
 * Abstract base demanding getId; its constructor passes the id to a_2.I but stores nothing.
 */
package app.error3;

import io.a_2;

public abstract class IdentifiedError {
    public abstract String getId();

    public IdentifiedError(String str) {
        a_2.I(str, "id");
    }
}
