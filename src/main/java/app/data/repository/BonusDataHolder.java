/*
 * Holds one GeoLocationDataSource, set in the constructor, with no behaviour of its own.
 */
package app.data.repository;

import app.coroutine2.GeoLocationDataSource;

public final class BonusDataHolder {
    public final GeoLocationDataSource dataSource;

    public BonusDataHolder(GeoLocationDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
