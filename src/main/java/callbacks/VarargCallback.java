/*
 * A callback that receives any number of untyped arguments.
 */
package callbacks;

public interface VarargCallback {
    void call(Object... params);
}
