package signals;

/** Holder of kotlin.Unit.INSTANCE under an invented name. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
