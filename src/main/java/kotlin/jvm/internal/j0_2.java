package kotlin.jvm.internal;

/**
 * kotlin.jvm.internal.Ref.ObjectRef (a mutable cell captured by a lambda) under the invented name R8 gave
 * it, with its element field renamed d.
 */
public final class j0_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
