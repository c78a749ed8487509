package runtime;

/** kotlin.jvm.internal.Intrinsics under another invented name. */
public final class RuntimeSupport extends io.Intrinsics {
}
