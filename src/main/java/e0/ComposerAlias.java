package e0;

/**
 * The members of androidx.compose.runtime.Composer under the invented names that the decompiled
 * composables call (each comment names the real member). Every composer alias extends it; the
 * composer that callers get is an e0.w_2 wrapping the real composer of the running composition.
 */
public interface ComposerAlias extends androidx.compose.runtime.Composer {
    /** The real composer. */
    androidx.compose.runtime.Composer getReal();

    /** startReplaceableGroup */
    void U(int key);

    /** startRestartGroup */
    ComposerImpl V(int key);

    /** end(isNode): endNode when true, endReplaceableGroup when false */
    void p(boolean isNode);

    /** endRestartGroup */
    app.runtime.RecomposeScope r();

    /** changed */
    boolean e(Object value);

    boolean f(boolean value);

    boolean c(int value);

    boolean d(long value);

    boolean d(float value);

    /** consume(CompositionLocal) */
    Object i(Object local);

    /** getSkipping */
    boolean w();

    /** skipToGroupEnd */
    void O();

    /** rememberedValue */
    Object z();

    /** updateRememberedValue */
    void f0(Object value);

    /** startReusableNode */
    void W();

    /** createNode */
    void j(Object factory);

    /** useNode */
    void h0();

    /** enableReusing */
    void o();

    /** startDefaults, getDefaultsInvalid, endDefaults */
    void Q();

    boolean v();

    void q();

    // The same members under their real names and the other invented names of the callers.

    void startReplaceableGroup(int key);

    void startGroup(int key);

    @Override
    ComposerImpl startRestartGroup(int key);

    void endReplaceableGroup();

    void end(boolean isNode);

    void endGroup(boolean isNode);

    void endGroup();

    @Override
    app.runtime.RecomposeScope endRestartGroup();

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changedObject(Object value);

    boolean changedInt(int value);

    Object consume(Object local);

    boolean getSkipping();

    boolean skipping();

    boolean isSkipping();

    boolean shouldSkip();

    void skipToGroupEnd();

    void skipGroup();

    Object rememberedValue();

    Object nextSlot();

    Object value();

    Object getRemembered();

    void updateRememberedValue(Object value);

    void updateValue(Object value);

    void updateRemembered(Object value);

    void command(Object value);

    void startReusableNode();

    void validateNode();

    void startNode();

    void createNode(Object factory);

    void useNode();

    void endNode();

    void startDefaults();

    boolean getDefaultsInvalid();

    void endDefaults();
}
