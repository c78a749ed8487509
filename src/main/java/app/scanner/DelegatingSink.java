/*
 * Forwards listener registration to target when one is set. Listeners added while target is null
 * are dropped.
 */
package app.scanner;

import decoding.ChainNode;
import decoding.ResultListener;

public final class DelegatingSink implements ChainNode {
    public DetectorChain target;

    @Override
    public final void addListener(ResultListener listener) {
        if (this.target != null) {
            this.target.addListener(listener);
        }

    }
}
