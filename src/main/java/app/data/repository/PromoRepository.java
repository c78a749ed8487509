/*
 * Holds the local promo source and the MeridianDataSource promo source, each passed through
 * RuntimeSupport.checkNotNullParameter with a name before being stored; the class has no methods
 * of its own.
 */
package app.data.repository;


import app.coroutine2.MeridianDataSource;

import runtime.RuntimeSupport;

public final class PromoRepository {
    public final app.data.flow.PromoRepository localPromoDataSource;
    public final MeridianDataSource remotePromoDataSource;

    public PromoRepository(app.data.flow.PromoRepository promoRepository2, MeridianDataSource promoRemoteSource) {
        RuntimeSupport.checkNotNullParameter(promoRepository2, "localPromoDataSource");
        RuntimeSupport.checkNotNullParameter(promoRemoteSource, "remotePromoRemoteDataSource");
        this.localPromoDataSource = promoRepository2;
        this.remotePromoDataSource = promoRemoteSource;
    }
}
