/*
 * Contract for handing out and taking back reusable instances, where release reports acceptance as
 * a boolean.
 */
package app.util2;

public interface Pool {
    Object acquire();
    boolean release(Object instance);
}
