package app.data.repository;

import local.HomeCasinoRepository2;

import app.coroutine2.CasinoRemoteDataSource;

import runtime.RuntimeSupport;

public final class HomeCasinoRepository {
    public final CasinoRemoteDataSource casinoRemoteDataSource;
    public final HomeCasinoRepository2 homeCasinoLocalDataSource;

    /**
     * Both sources must be non-null. checkNotNullParameter throws and names the parameter that was
     * missing.
     */
    public HomeCasinoRepository(HomeCasinoRepository2 homeCasinoLocalDataSource, CasinoRemoteDataSource casinoRemoteDataSource) {
        RuntimeSupport.checkNotNullParameter(homeCasinoLocalDataSource, "homeCasinoLocalDataSource");
        RuntimeSupport.checkNotNullParameter(casinoRemoteDataSource, "casinoRemoteDataSource");
        this.homeCasinoLocalDataSource = homeCasinoLocalDataSource;
        this.casinoRemoteDataSource = casinoRemoteDataSource;
    }
}
