/*
 * Collects result listeners and keeps the decoder as its source. createObservable wraps a detector
 * in a Pipeline inside a SharedStateHolder, and subclasses override it to change that wrapping,
 * for example by adding a DetectorAdapter.
 */
package app.scanner;

import java.util.ArrayList;

import decoding.ChainNode;
import decoding.Decoder;
import decoding.Detector;
import decoding.ResultListener;
import decoding.Source;
import imaging.Pipeline;
import app.core.SharedStateHolder;

public class DetectorChain implements ChainNode {
    public final ArrayList listeners;
    public final Source source;

    public DetectorChain(Decoder decoder) {
        this.listeners = new ArrayList();
        this.source = decoder;
    }

    @Override
    public final void addListener(ResultListener listener) {
        this.listeners.add(listener);
    }

    public SharedStateHolder createObservable(Detector detector) {
        return new SharedStateHolder(new Pipeline(detector));
    }
}
