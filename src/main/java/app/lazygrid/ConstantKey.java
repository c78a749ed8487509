/*
 * A key whose instances all compare equal and share hash code -2, so any two ConstantKey objects
 * act as the same map key.
 */
package app.lazygrid;

public final class ConstantKey implements LazyKey {
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof ConstantKey) {
            ((ConstantKey) obj).getClass();
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return -2;
    }
}
