/*
 * Static wrappers over java.util.Objects equality and hashing, each marked DoNotInline so it stays
 * a separate method.
 */
package app.util2;

import androidx.annotation.DoNotInline;

import java.util.Objects;

public abstract class ObjectsCompat {
    @DoNotInline
    public static boolean areEqual(Object obj1, Object obj2) {
        return Objects.equals(obj1, obj2);
    }
    @DoNotInline
    public static int hashOf(Object... values) {
        return Objects.hash(values);
    }
}
