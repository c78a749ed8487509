package app.image;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Glide's two local fetchers merged by the build: kind 0 is AssetPathFetcher (source an
 * AssetManager, path a String, opened by openAsset), kind 1 LocalUriFetcher (source a
 * ContentResolver, path a Uri, opened by openUri). Subclasses override the opener of their kind,
 * close and getDataClass.
 */
public abstract class Factorials implements DataFetcher<Object> {
    private final Object source;
    private final Object path;
    private final int kind;
    private Object data;

    protected Factorials(Object source, Object path, int kind) {
        this.source = source;
        this.path = path;
        this.kind = kind;
    }

    /** Opens the asset (kind 0 only). */
    public Closeable openAsset(AssetManager assetManager, String assetPath) throws IOException {
        throw new UnsupportedOperationException("not an asset fetcher");
    }

    /** Opens the content Uri (kind 1 only). */
    public Object openUri(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        throw new UnsupportedOperationException("not a Uri fetcher");
    }

    /** Closes what the opener returned. */
    public abstract void close(Object data) throws IOException;

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        try {
            data = kind == 0
                    ? openAsset((AssetManager) source, (String) path)
                    : openUri((ContentResolver) source, (Uri) path);
            callback.onDataReady(data);
        } catch (IOException e) {
            if (Log.isLoggable(kind == 0 ? "AssetPathFetcher" : "LocalUriFetcher", Log.DEBUG)) {
                Log.d(kind == 0 ? "AssetPathFetcher" : "LocalUriFetcher", "Failed to load data", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (data == null) {
            return;
        }
        try {
            close(data);
        } catch (IOException ignored) {
            // Closing is best effort, as in Glide.
        }
    }

    @Override
    public void cancel() {
        // Local opens are quick and cannot be cancelled.
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
