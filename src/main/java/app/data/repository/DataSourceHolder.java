/*
 * Wraps one RemoteDataSource in a final public field set at construction.
 */
package app.data.repository;

import app.coroutine2.RemoteDataSource;

public final class DataSourceHolder {
    public final RemoteDataSource data;

    public DataSourceHolder(RemoteDataSource remoteDataSource) {
        this.data = remoteDataSource;
    }
}
