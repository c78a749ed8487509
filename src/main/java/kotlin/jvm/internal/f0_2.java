package kotlin.jvm.internal;

/** kotlin.jvm.internal.Ref.BooleanRef (a mutable cell captured by a lambda) under an invented name. */
public final class f0_2 implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
