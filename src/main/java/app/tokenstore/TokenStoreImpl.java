package app.tokenstore;

import com.google.android.gms.internal.measurement.p3_2;

/**
 * The token store that the push handler keeps: it holds the configuration repository wrapper it
 * is built with and the kind that selects its use.
 */
public final class TokenStoreImpl {
    public final p3_2 repository;
    public final int kind;

    public TokenStoreImpl(p3_2 repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
