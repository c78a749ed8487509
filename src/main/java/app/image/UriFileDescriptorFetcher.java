/*
 * Opens a content Uri for reading through a ContentResolver and yields either the
 * AssetFileDescriptor or its inner ParcelFileDescriptor, chosen by type. getDataClass, openUri and
 * close branch on the same value, so they agree on the object's class. A null descriptor from the
 * resolver becomes a FileNotFoundException naming the Uri instead of a null result.
 */
package app.image;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

import unnamed.EffectHelpers;

public final class UriFileDescriptorFetcher extends Factorials {
    // 0 yields the AssetFileDescriptor itself, any other value its ParcelFileDescriptor.
    public final int type;

    public UriFileDescriptorFetcher(ContentResolver resolver, Uri uri, int type) {
        super(resolver, uri, 1);
        this.type = type;
    }

    @Override
    public Class getDataClass() {
        if(type == 0) return AssetFileDescriptor.class;
        return ParcelFileDescriptor.class;
    }

    @Override
    public void close(Object object) throws IOException {
        if(type == 0) {
            AssetFileDescriptor afd = (AssetFileDescriptor) object;
            afd.close();
        }
        else {
            ParcelFileDescriptor pfd = (ParcelFileDescriptor) object;
            pfd.close();
        }
    }

    @Override
    public Object openUri(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        if(type == 0) {
            AssetFileDescriptor afd = resolver.openAssetFileDescriptor(uri, "r");
            if(afd != null) return afd;
            String msg = EffectHelpers.concatUri("FileDescriptor is null for: ", uri);
            throw new FileNotFoundException(msg);
        }
        
        // Both branches open the same read-mode asset descriptor; here only its
        // ParcelFileDescriptor is returned to the caller.
        AssetFileDescriptor afd = resolver.openAssetFileDescriptor(uri, "r");
        if(afd != null) {
            ParcelFileDescriptor pfd = afd.getParcelFileDescriptor();
            return pfd;
        }
        
        String msg = EffectHelpers.concatUri("FileDescriptor is null for: ", uri);
        throw new FileNotFoundException(msg);
    }
}
