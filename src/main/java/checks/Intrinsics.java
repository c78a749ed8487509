package checks;

/** kotlin.jvm.internal.Intrinsics under another invented name. */
public final class Intrinsics extends io.Intrinsics {
}
