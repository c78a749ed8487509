/*
 * Pairs a CasinoService, stored as localDataSource, with a CasinoBannerRepository, stored as
 * remoteDataSource, both fixed in the constructor.
 */
package app.data.repository;

import app.data.flow.CasinoBannerRepository;

import app.coroutine2.CasinoService;

public final class DataSourcePair {
    public final CasinoService localDataSource;
    public final CasinoBannerRepository remoteDataSource;

    public DataSourcePair(CasinoService casinoService, CasinoBannerRepository casinoBannerRepository) {
        localDataSource = casinoService;
        remoteDataSource = casinoBannerRepository;
    }
}
