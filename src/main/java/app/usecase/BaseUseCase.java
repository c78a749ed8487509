package app.usecase;

import android.content.pm.PackageManager;

import dagger.hilt.internal.Preconditions;

/**
 * Base of the app's use cases. The build merged a few app-wide values and helpers into it; they
 * are reached as BaseUseCase.x under every package name of this class.
 */
public abstract class BaseUseCase extends UseCase {
    /** Repository of the downloaded update files (a p3_2); set when the application starts. */
    public static Object apkFileRepository;
    /** The app's TaggedWrapper, set when the application starts. */
    public static Object wrapper;
    /** Time of the last event sync in milliseconds; -1 when none is known. */
    public static long lastSyncTime = -1L;
    /** Time of the last sport list refresh in milliseconds; -1 when none is known. */
    public static long lastRefreshTime = -1L;

    /** LazyKt.lazy(mode, initializer); mode is the LazyThreadSafetyMode's code (ordinal + 1). */
    public static <T> kotlin.Lazy<T> lazy(int mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    public static void checkState(boolean z, String str) {
        Preconditions.checkState(z, str);
    }

    public static void require(boolean z, String str) {
        Preconditions.checkState(z, str);
    }

    public static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
