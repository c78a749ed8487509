package kotlin.jvm.internal;

/** kotlin.jvm.internal.Ref.LongRef (a mutable cell captured by a lambda) under an invented name. */
public final class i0_2 implements java.io.Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
