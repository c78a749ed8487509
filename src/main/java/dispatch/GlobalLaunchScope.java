package dispatch;

/** kotlinx.coroutines.GlobalScope under another invented name. */
public final class GlobalLaunchScope extends qo.w0_2 {
    public static final GlobalLaunchScope INSTANCE = new GlobalLaunchScope();

    private GlobalLaunchScope() {
    }
}
