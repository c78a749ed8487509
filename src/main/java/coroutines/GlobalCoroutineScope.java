package coroutines;

/** kotlinx.coroutines.GlobalScope under another invented name. */
public final class GlobalCoroutineScope extends qo.w0_2 {
    public static final GlobalCoroutineScope INSTANCE = new GlobalCoroutineScope();

    private GlobalCoroutineScope() {
    }
}
