package go;

/** Holder of kotlin.Unit.INSTANCE under an invented name. */
public final class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private v_2() {
    }
}
