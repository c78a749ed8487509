package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import e0.Aliases;
import e0.d_2;
import e0.h_2;
import e0.j2_2;
import e0.w_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * androidx.compose.runtime.ComposerImpl under its invented names (this class and its subclasses
 * down to e0.ComposerImpl, the one that is made): the composer handed to the decompiled composables. It
 * wraps the real composer of the running composition and hands every call on to it; it is a
 * Composer itself, so it may also be passed to real Compose code. The public fields mirror the
 * real composer's state after each call, because the callers read them as fields (a = applier,
 * J = inserting); a write to x or reusing stands for disableReusing(), which createNode and useNode
 * already did.
 */
public class ComposerImpl implements h_2 {
    public final Composer real;
    public final d_2 a;
    public final d_2 applier;
    public boolean J;
    public boolean inserting;
    public boolean skipping;
    public boolean x;
    public boolean reusing;
    public boolean applying;

    public ComposerImpl(Composer real) {
        this.real = real;
        this.a = new d_2(real.getApplier());
        this.applier = this.a;
        sync();
    }

    protected final void sync() {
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
    public e0.ComposerImpl V(int key) {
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
    public e0.ComposerImpl startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (e0.ComposerImpl) this;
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
        if (local instanceof CompositionLocal) {
            return consume((CompositionLocal<Object>) local);
        }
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
        createNode((Function0<Object>) Aliases.toReal(factory));
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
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

    // The other members of the real Composer, handed on as they are.

    /** consume; a Density or ViewConfiguration comes wrapped (b2.b_2, d2_2), which is still one. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) {
        T value = real.consume(local);
        if (value instanceof androidx.compose.ui.unit.Density || value instanceof androidx.compose.ui.platform.ViewConfiguration) {
            return (T) Aliases.toAlias(value);
        }
        return value;
    }

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        sync();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
