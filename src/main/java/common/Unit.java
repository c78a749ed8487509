package common;

/** Holder of kotlin.Unit.INSTANCE under an invented name. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
