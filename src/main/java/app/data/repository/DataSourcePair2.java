/*
 * Pairs a local source with a casino games remote source, both set once at construction and
 * exposed as final fields, with no behaviour of its own.
 */
package app.data.repository;

import app.coroutine2.CasinoGamesRepository;
import app.data.flow.JalsaNoHolder;

public final class DataSourcePair2 {
    public final JalsaNoHolder localSource;
    public final CasinoGamesRepository remoteSource;

    public DataSourcePair2(JalsaNoHolder localDataSource,
                           CasinoGamesRepository remoteDataSource) {
        this.localSource = localDataSource;
        this.remoteSource = remoteDataSource;
    }
}
