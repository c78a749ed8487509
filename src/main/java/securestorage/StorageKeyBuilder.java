package securestorage;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

/** androidx.security.crypto.MasterKey.Builder: {@code setKeySpec} is setKeyGenParameterSpec. */
public final class StorageKeyBuilder {
    private final MasterKey.Builder builder;

    public StorageKeyBuilder(Context context) {
        this.builder = new MasterKey.Builder(context);
    }

    public final StorageKeyBuilder setKeySpec(KeyGenParameterSpec spec) {
        builder.setKeyGenParameterSpec(spec);
        return this;
    }

    public final StorageKey build() throws GeneralSecurityException, IOException {
        return new StorageKey(builder.build());
    }
}
