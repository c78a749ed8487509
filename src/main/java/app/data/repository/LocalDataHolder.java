package app.data.repository;

import app.coroutine2.BraraTroApi;

/**
 * Holds one BraraTroApi source and has no behaviour of its own.
 */
public final class LocalDataHolder {
    public final BraraTroApi dataSource;

    public LocalDataHolder(BraraTroApi braraTroApi) {
        dataSource = braraTroApi;
    }
}
