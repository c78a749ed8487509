package androidx.appcompat.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import app.usecase.BaseUseCase;

/**
 * App class that the build moved into this package: the side-loaded update's APK file helper,
 * built on a context and the content URI of a downloaded APK. v() hands the file to the package
 * installer; q(uri) tells whether the file can still be read.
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

    /** Opens the package installer on the APK; nothing happens when no installer is there. */
    public final void v() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(this.path), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ((Context) this.e).startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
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
