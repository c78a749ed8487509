package androidx.appcompat.app;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import apk.update.DeleteApkFileAction;
import app.usecase.BaseUseCase;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * App class that the build moved into this package: the side-loaded update's APK file helper,
 * built on a context and the content URI of a downloaded APK. v() deletes the file and its record
 * (DeleteApkFileAction, on this helper): the download service clears the previous APK before a new
 * download, and the start clears one older than 15 minutes (ApkUpdateCheckAction); the install
 * itself is ralralor.ApkInstallAction. q(uri) tells whether the file can still be read.
 */
public final class g_2 {
    /** The context the helper works in. */
    public final Object e;
    /** The repository of downloaded update files (a p3_2), as set at start. */
    public final Object g;
    public final String path;

    public g_2(Context context, String path) {
        this.e = context;
        this.g = BaseUseCase.apkFileRepository;
        this.path = path;
    }

    /** Deletes the APK and, once it is gone, its record, on a background thread. */
    public final void v() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new DeleteApkFileAction(this, Uri.parse(this.path)).invoke(continuation));
    }

    /** Whether the content at uri still exists. */
    public final boolean q(Uri uri) {
        try (Cursor cursor = ((Context) this.e).getContentResolver().query(uri, null, null, null, null)) {
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            return false;
        }
    }
}
