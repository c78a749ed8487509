package app.data.repository;

import local.PromoRepository2;

import remote.PromoRemoteSource;

import runtime.RuntimeSupport;

public final class PromoRepository {
    public final PromoRepository2 localPromoDataSource;
    public final PromoRemoteSource remotePromoDataSource;

    public PromoRepository(PromoRepository2 promoRepository2, PromoRemoteSource promoRemoteSource) {
        RuntimeSupport.checkNotNullParameter(promoRepository2, "localPromoDataSource");
        // The message names remotePromoRemoteDataSource, which differs from the field name
        // remotePromoDataSource.
        RuntimeSupport.checkNotNullParameter(promoRemoteSource, "remotePromoRemoteDataSource");
        this.localPromoDataSource = promoRepository2;
        this.remotePromoDataSource = promoRemoteSource;
    }
}
