package securestorage;

import androidx.security.crypto.MasterKey;

/** androidx.security.crypto.MasterKey under an invented name. */
public final class StorageKey {
    public final MasterKey masterKey;

    public StorageKey(MasterKey masterKey) {
        this.masterKey = masterKey;
    }
}
