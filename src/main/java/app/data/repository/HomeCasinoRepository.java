/*
 * Holds a home-casino local source and a CasinoRemoteDataSource, each passed through
 * RuntimeSupport.checkNotNullParameter with its name before being stored; the class has no methods
 * of its own.
 */
package app.data.repository;


import app.coroutine2.CasinoRemoteDataSource;

import runtime.RuntimeSupport;

public final class HomeCasinoRepository {
    public final CasinoRemoteDataSource casinoRemoteDataSource;
    public final app.data.flow.HomeCasinoRepository homeCasinoLocalDataSource;

    public HomeCasinoRepository(app.data.flow.HomeCasinoRepository homeCasinoLocalDataSource, CasinoRemoteDataSource casinoRemoteDataSource) {
        RuntimeSupport.checkNotNullParameter(homeCasinoLocalDataSource, "homeCasinoLocalDataSource");
        RuntimeSupport.checkNotNullParameter(casinoRemoteDataSource, "casinoRemoteDataSource");
        this.homeCasinoLocalDataSource = homeCasinoLocalDataSource;
        this.casinoRemoteDataSource = casinoRemoteDataSource;
    }
}
