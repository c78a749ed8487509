/*
 * Wraps InputStream data in a Rewinder that shares the given ArrayPool, and reports InputStream as
 * its data class.
 */
package app.image;

import java.io.InputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import rewind.Rewinder;

public final class StreamLoaderFactory implements ModelLoader {
    public final ArrayPool pool;

    public StreamLoaderFactory(ArrayPool pool) {
        this.pool = pool;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataRewinder createFetcher(Object data) {
        InputStream is = (InputStream) data;
        return new Rewinder(is, pool);
    }
}
