package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.ComposerImpl under its invented names: the composer handed to the
 * decompiled composables. It wraps the real composer of the running composition and hands every
 * call on to it. The public fields mirror the real composer's state after each call, because the
 * callers read them as fields (a = applier, J = inserting); a write to x or reusing stands for
 * disableReusing(), which createNode and useNode already did.
 */
public class w_2 implements h_2, e0.Composer, runtime.Composer, runtime.ComposeContext, app.runtime.ComposeContext,
        compose.ComposeContext, composer.UiComposer, app.ui.runtime.ComposeContext, app.composer.ComposeContext,
        runtime.ComposerEngine, app.composer.GroupComposer {
    public final Composer real;
    public final d_2 a;
    public final d_2 applier;
    public boolean J;
    public boolean inserting;
    public boolean skipping;
    public boolean x;
    public boolean reusing;
    public boolean applying;

    public w_2(Composer real) {
        this.real = real;
        this.a = new d_2(real.getApplier());
        this.applier = this.a;
        sync();
    }

    /** The wrapper of a real composer (itself when it is one already). */
    public static app.ui.runtime.ComposerImpl of(Object composer) {
        if (composer instanceof app.ui.runtime.ComposerImpl) {
            return (app.ui.runtime.ComposerImpl) composer;
        }
        return new app.ui.runtime.ComposerImpl((Composer) composer);
    }

    /** The real composer behind any composer alias (or the real one itself). */
    public static Composer unwrap(Object composer) {
        if (composer instanceof h_2) {
            return ((h_2) composer).getReal();
        }
        return (Composer) composer;
    }

    private void sync() {
        boolean nowInserting = real.getInserting();
        J = nowInserting;
        inserting = nowInserting;
        skipping = real.getSkipping();
    }

    @Override
    public Composer getReal() {
        return real;
    }

    @Override
    public void U(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public app.ui.runtime.ComposerImpl V(int key) {
        return startRestartGroup(key);
    }

    @Override
    public void p(boolean isNode) {
        end(isNode);
    }

    @Override
    public app.runtime.RecomposeScope r() {
        return endRestartGroup();
    }

    @Override
    public boolean e(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean f(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean c(int value) {
        return real.changed(value);
    }

    @Override
    public boolean d(long value) {
        return real.changed(value);
    }

    @Override
    public boolean d(float value) {
        return real.changed(value);
    }

    @Override
    public Object i(Object local) {
        return consume(local);
    }

    @Override
    public boolean w() {
        return real.getSkipping();
    }

    @Override
    public void O() {
        skipToGroupEnd();
    }

    @Override
    public Object z() {
        return rememberedValue();
    }

    @Override
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public void W() {
        startReusableNode();
    }

    @Override
    public void j(Object factory) {
        createNode(factory);
    }

    @Override
    public void h0() {
        useNode();
    }

    @Override
    public void o() {
        real.enableReusing();
        sync();
    }

    @Override
    public void Q() {
        startDefaults();
    }

    @Override
    public boolean v() {
        return real.getDefaultsInvalid();
    }

    @Override
    public void q() {
        endDefaults();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public app.ui.runtime.ComposerImpl startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return of(this);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endGroup() {
        endReplaceableGroup();
    }

    /**
     * The scope whose update block the caller sets afterwards: the real scope is given a block
     * that reads it when the runtime recomposes, with the real composer wrapped again.
     */
    @Override
    public app.runtime.RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        final app.runtime.RecomposeScope alias = new app.runtime.RecomposeScope();
        scope.updateScope((composer, changed) -> {
            alias.invokeBlock(composer, changed);
            return Unit.INSTANCE;
        });
        return alias;
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedObject(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInt(int value) {
        return real.changed(value);
    }

    /** consume; composition locals of the invented packages hand back their invented types. */
    @Override
    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        if (local instanceof j2_2) {
            j2_2 alias = (j2_2) local;
            Object value = real.consume((CompositionLocal<Object>) alias.real);
            return alias.aliasValues ? Aliases.toAlias(value) : value;
        }
        return real.consume((CompositionLocal<Object>) Aliases.toReal(local));
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean skipping() {
        return real.getSkipping();
    }

    @Override
    public boolean isSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean shouldSkip() {
        return real.getSkipping();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void skipGroup() {
        skipToGroupEnd();
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public Object nextSlot() {
        return real.rememberedValue();
    }

    @Override
    public Object value() {
        return real.rememberedValue();
    }

    @Override
    public Object getRemembered() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public void updateValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public void updateRemembered(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public void command(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public void validateNode() {
        startReusableNode();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((Function0<Object>) Aliases.toReal(factory));
        real.disableReusing();
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        real.disableReusing();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }
}
