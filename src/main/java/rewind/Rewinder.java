package rewind;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Glide's stream and file-descriptor rewinders: {@code rewind} goes back to the start of the data. */
public final class Rewinder implements app.image.DataRewinder {
    private final DataRewinder<?> delegate;

    public Rewinder(InputStream stream, ArrayPool pool) {
        this.delegate = new InputStreamRewinder(stream, pool);
    }

    public Rewinder(ParcelFileDescriptor descriptor) {
        this.delegate = new ParcelFileDescriptorRewinder(descriptor);
    }

    @Override
    public Object rewind() {
        try {
            return delegate.rewindAndGet();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void cleanup() {
        delegate.cleanup();
    }
}
