package util;

/** kotlin.jvm.internal.Intrinsics under another invented name. */
public final class NullChecks extends io.Intrinsics {
}
