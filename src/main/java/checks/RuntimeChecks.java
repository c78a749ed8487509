package checks;

/** kotlin.jvm.internal.Intrinsics under another invented name. */
public final class RuntimeChecks extends io.Intrinsics {
}
