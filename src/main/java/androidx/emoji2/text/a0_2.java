package androidx.emoji2.text;

import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import java.nio.ByteBuffer;

/** Glide's ByteBufferRewinder under its obfuscated name: {@code rewind} goes back to the buffer's start. */
public final class a0_2 implements app.image.DataRewinder {
    private final ByteBufferRewinder delegate;

    public a0_2(ByteBuffer buffer) {
        this.delegate = new ByteBufferRewinder(buffer);
    }

    @Override
    public Object rewind() {
        return delegate.rewindAndGet();
    }

    @Override
    public void cleanup() {
        delegate.cleanup();
    }
}
