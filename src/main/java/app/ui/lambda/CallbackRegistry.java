package app.ui.lambda;

import app.ui.layout.LayoutScope;

/** Flushes a layout scope's pending block. */
public interface CallbackRegistry {
    void flushBlock(LayoutScope layoutScope);
}
