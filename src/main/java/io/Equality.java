package io;

/** kotlin.jvm.internal.Intrinsics under another invented name. */
public final class Equality extends Intrinsics {
}
