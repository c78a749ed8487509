package app.io;

/** kotlin.jvm.internal.Intrinsics under another invented name. */
public final class Intrinsics extends io.Intrinsics {
}
