/*
 * A DetectorChain with no decoder whose factory wraps the detector in a DetectorAdapter before
 * building the Pipeline.
 */
package app.scanner;

import decoding.Decoder;
import decoding.Detector;
import decoding.DetectorAdapter;
import imaging.Pipeline;
import app.core.SharedStateHolder;

public final class PassThroughChain extends DetectorChain {
    protected PassThroughChain() {
        super((Decoder)null);
    }

    @Override
    public final SharedStateHolder createObservable(Detector detector) {
        return new SharedStateHolder(new Pipeline(new DetectorAdapter(detector)));
    }
}
