package jo;

/** Holder of kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED under an invented name. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
