/*
 * Opens an asset from an AssetManager either as a ParcelFileDescriptor or as an InputStream,
 * chosen by the type field. getDataClass, openAsset and close all branch on that same value, so
 * the opened object, its reported class and the cast used to close it match.
 */
package app.image;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataFetcher extends Factorials {
    // 0 opens the asset as a ParcelFileDescriptor, any other value as an InputStream.
    public final int type;

    public AssetDataFetcher(AssetManager assetManager, String assetPath, int type) {
        super(assetManager, assetPath, 0);
        this.type = type;
    }

    @Override
    public Class getDataClass() {
        if(type == 0) return ParcelFileDescriptor.class;
        return InputStream.class;
    }

    @Override
    public void close(Object data) throws IOException {
        // close expects the object that openAsset returned for the same type; any other object
        // fails the cast with ClassCastException.
        if(type == 0) {
            ParcelFileDescriptor pfd = (ParcelFileDescriptor) data;
            pfd.close();
        }
        else {
            InputStream is = (InputStream) data;
            is.close();
        }
    }

    @Override
    public Closeable openAsset(AssetManager am, String path) throws IOException {
        if(type == 0) {
            AssetFileDescriptor afd = am.openFd(path);
            ParcelFileDescriptor pfd = afd.getParcelFileDescriptor();
            return pfd;
        }
        
        InputStream is = am.open(path);
        return is;
    }
}
