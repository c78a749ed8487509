package kotlin.jvm.internal;

/**
 * kotlin.jvm.internal.Ref.LongRef (a mutable cell captured by a lambda) under the invented name R8 gave
 * it, with its element field renamed d.
 */
public final class i0_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
