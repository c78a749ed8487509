/*
 * Picks a rewinder implementation by a type code. Type 0 passes the data to b1_2, type 1 wraps a
 * ParcelFileDescriptor in Rewinder, and any other value wraps a ByteBuffer in a0_2. getDataClass
 * reports the matching class, except for type 0, which throws.
 */
package app.image;

import android.os.ParcelFileDescriptor;

import androidx.appcompat.app.b1_2;
import androidx.emoji2.text.a0_2;

import java.nio.ByteBuffer;

import rewind.Rewinder;

public final class FileLoaderFactory implements ModelLoader {
    public final int type;

    public FileLoaderFactory(int type) {
        this.type = type;
    }

    @Override
    public Class getDataClass() {
        switch(type) {
            case 0: throw new UnsupportedOperationException("Not implemented");
            case 1: return ParcelFileDescriptor.class;
            default: return ByteBuffer.class;
        }
    }

    @Override
    public DataRewinder createFetcher(Object data) {
        switch(type) {
            case 0: return new b1_2(data);
            case 1: {
                // The cast fails with ClassCastException if the data does not match getDataClass
                // for this type.
                ParcelFileDescriptor pfd = (ParcelFileDescriptor) data;
                return new Rewinder(pfd);
            }
            default: {
                ByteBuffer buffer = (ByteBuffer) data;
                return new a0_2(buffer);
            }
        }
    }
}
