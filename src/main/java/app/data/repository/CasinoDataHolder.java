/*
 * Holds one PaymentRemoteSource, set in the constructor, with no behaviour of its own.
 */
package app.data.repository;

import app.coroutine2.PaymentRemoteSource;

public final class CasinoDataHolder {
    public final PaymentRemoteSource dataSource;

    public CasinoDataHolder(PaymentRemoteSource dataSource) {
        this.dataSource = dataSource;
    }
}
