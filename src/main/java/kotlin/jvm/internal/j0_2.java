package kotlin.jvm.internal;

/** kotlin.jvm.internal.Ref.ObjectRef (a mutable cell captured by a lambda) under an invented name. */
public final class j0_2 implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
