/*
 * Wraps a single PasswordRepository reference, set once at construction.
 */
package app.data.repository;

import app.coroutine2.PasswordRepository;

public final class DataSourceHolder2 {
    public final PasswordRepository dataSource;

    public DataSourceHolder2(PasswordRepository remoteSource) {
        this.dataSource = remoteSource;
    }
}
