/*
 * Draws a full-width cookie consent banner in Compose and wires its button to the close callback.
 * The outer clickable node uses the theme's overlay colour and holds a box with the yellowFACC01
 * background. That box holds an inner node with the bell icon, the flavour-specific text, a button
 * and a spacer. Each node is built the same way: read density, layout direction and view
 * configuration, create or reuse the node, then set its measure policy and those values. Group
 * starts and ends must stay balanced.
 */
package app.lambda;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.w0_2;

import support.ClickModifiers;
import kotlin.jvm.functions.Function0;
import app.compose.AppThemeKt;
import app.compose.MeridianV4Colors;
import androidx.compose.material.ButtonColors;
import app.flow.transform.ButtonDefaults;
import app.flow.transform.IconKt;
import app.flow.transform.NodeSetter;
import app.flow.transform.TextComposables;
import app.functions.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import app.lottery.LotteryWebHelper;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import ui.ModifierCompanion;
import app.ora.OraUtils;
import app.ora.ResourceNames;
import app.path.ModifierNode;
import app.prefs.PreferenceStore;
import app.runtime.Applier;
import app.runtime.ComposeContext;
import app.runtime.ComposerImpl;
import app.runtime.LocalKey;
import app.runtime.RecomposeScope;
import app.scheduling.Delay;
import app.align.TextAlignment;
import app.ui.compose.AppConfig;
import app.ui.content.ComposableLambda;
import app.ui.lambda.Alignments;
import foundation.BoxKt;
import app.ui.lambda.PaddingValues;
import app.ui.lambda.RowHelpers;
import app.ui.lambda.SizeModifier;
import app.ui.lambda.VerticalArrangement;
import app.ui.layout.NodeFactories;
import app.ui2.OnCloseAction;
import b2.Density;
import app.unit.LayoutDirectionHolder;
import app.usecase.UseCase;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.BuildConfigUtil;

import unnamed.EffectHelpers;

public abstract class CookieConsentKt {
	/**
	 * close is called when the button is clicked. In i, bits under mask 14 come from the caller
	 * and report whether close changed.
	 */
	public static final void CookieConsentBanner(final Function0 close, ComposeContext composeContext, final int i) {
		int i2;
		ComposerImpl composerImpl = (ComposerImpl) composeContext;
		composerImpl.startRestartGroup(-425654231);
		// When the caller left these bits clear, the composer compares close itself: a changed
		// close gives 4 and an unchanged one gives 2.
		if ((i & 14) == 0) {
			i2 = (composerImpl.changed(close) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		// Composition is skipped only for a known-unchanged close. With i=0 and the same close,
		// i2=2 and 2&11=2, so the banner is skipped; with a new close, i2=4 and 4&11=0, so it
		// recomposes.
		if ((i2 & 11) == 2 && composerImpl.isSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// The text key is the prefix plus the build flavour, so each flavour resolves its own
			// text at the resolveKey call below.
			String concat = EffectHelpers.joinStrings("cookie_consent_", BuildConfigUtil.INSTANCE.getFLAVOR());
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier fillMaxWidth = SizeModifier.fillMaxWidth(companion);
			composerImpl.startReplaceableGroup(148801404);
			LocalKey localColors = AppThemeKt.defaultTypography;
			// The theme colours are read inside their own replaceable group, which is closed
			// straight after the read.
			MeridianV4Colors colors = (MeridianV4Colors) composerImpl.consume(localColors);
			composerImpl.endGroup(false);
			// The overlay background is applied first and the clickable second, with a new
			// interaction source and ConstantLambda.INSTANCE as the click handler.
			Modifier parse = ClickModifiers.clickable(AppLogger.background(fillMaxWidth, colors.overlay), InteractionSourceKt.MutableInteractionSource(), null, false, null, ConstantLambda.INSTANCE, 28);
			composerImpl.startReplaceableGroup(-483455358);
			VerticalArrangement vertical = Alignments.Center;
			MeasurePolicy rowMeasurePolicy = RowHelpers.rowMeasurePolicy(vertical, OraUtils.unboundedNegativeSpec, composerImpl);
			composerImpl.startReplaceableGroup(-1323940314);
			LocalKey localDensity = w0_2.e;
			Density density = (Density) composerImpl.consume(localDensity);
			LocalKey localLayoutDirection = w0_2.k;
			LayoutDirectionHolder layoutDirection = (LayoutDirectionHolder) composerImpl.consume(localLayoutDirection);
			LocalKey localViewConfiguration = w0_2.o;
			d2_2 viewConfiguration = (d2_2) composerImpl.consume(localViewConfiguration);
			ModifierNode modifierFactory = NodeFactories.modifierFactory;
			ComposableLambda materialize = UseCase.materialize(parse);
			// The applier is checked once here, and the result is reused before each of the two
			// inner nodes is emitted.
			boolean z = composerImpl.applier instanceof Applier;
			if (!z) {
				Delay.invalidApplier();
				throw null;
			}
			composerImpl.validateNode();
			// During first insertion a new node is built from modifierFactory; on later passes the
			// node already in this slot is reused.
			if (composerImpl.inserting) {
				composerImpl.createNode(modifierFactory);
			} else {
				composerImpl.useNode();
			}
			composerImpl.reusing = false;
			NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
			Delay.setValue(composerImpl, rowMeasurePolicy, setMeasurePolicy);
			NodeSetter setDensity = NodeFactories.setDensity;
			Delay.setValue(composerImpl, density, setDensity);
			NodeSetter setLayoutDirection = NodeFactories.setLayoutDirection;
			Delay.setValue(composerImpl, layoutDirection, setLayoutDirection);
			NodeSetter setViewConfiguration = NodeFactories.setViewConfiguration;
			// The view configuration is set through composeSingle, then the materialized modifier
			// is applied and the content groups are opened under the two keys.
			EffectHelpers.invokeAndUpdate(0, materialize, EffectHelpers.composeSingle(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
			Modifier fillMaxWidthFraction = SizeModifier.fillMaxWidthFraction(companion, 1.0f);
			composerImpl.startReplaceableGroup(148801404);
			MeridianV4Colors colors2 = (MeridianV4Colors) composerImpl.consume(localColors);
			composerImpl.endGroup(false);
			Modifier background = AppLogger.background(fillMaxWidthFraction, colors2.yellowFACC01);
			composerImpl.startReplaceableGroup(733328855);
			MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(OraUtils.exactNegativeSpec, false, composerImpl);
			composerImpl.startReplaceableGroup(-1323940314);
			Density density2 = (Density) composerImpl.consume(localDensity);
			LayoutDirectionHolder layoutDirection2 = (LayoutDirectionHolder) composerImpl.consume(localLayoutDirection);
			d2_2 viewConfiguration2 = (d2_2) composerImpl.consume(localViewConfiguration);
			ComposableLambda materialize2 = UseCase.materialize(background);
			if (!z) {
				Delay.invalidApplier();
				throw null;
			}
			composerImpl.validateNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(modifierFactory);
			} else {
				composerImpl.useNode();
			}
			composerImpl.reusing = false;
			// composeMulti sets the measure policy, density, layout direction and view
			// configuration in the same order the outer node uses.
			EffectHelpers.invokeAndUpdate(0, materialize2, EffectHelpers.composeMulti(composerImpl, boxMeasurePolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl,
			    2058660585, -2137368960);
			Modifier fillMaxWidthFraction2 = SizeModifier.fillMaxWidthFraction(companion, 1.0f);
			HorizontalAlignment horizontalAlignment = OraUtils.unboundedZeroSpec;
			composerImpl.startReplaceableGroup(-483455358);
			// The arrangement is the same Center used by the outer node, but the alignment is
			// unboundedZeroSpec instead of unboundedNegativeSpec.
			MeasurePolicy rowMeasurePolicy2 = RowHelpers.rowMeasurePolicy(vertical, horizontalAlignment, composerImpl);
			composerImpl.startReplaceableGroup(-1323940314);
			Density density3 = (Density) composerImpl.consume(localDensity);
			LayoutDirectionHolder layoutDirection3 = (LayoutDirectionHolder) composerImpl.consume(localLayoutDirection);
			d2_2 viewConfiguration3 = (d2_2) composerImpl.consume(localViewConfiguration);
			ComposableLambda materialize3 = UseCase.materialize(fillMaxWidthFraction2);
			if (!z) {
				Delay.invalidApplier();
				throw null;
			}
			composerImpl.validateNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(modifierFactory);
			} else {
				composerImpl.useNode();
			}
			composerImpl.reusing = false;
			EffectHelpers.invokeAndUpdate(0, materialize3, EffectHelpers.composeMulti(composerImpl, rowMeasurePolicy2, setMeasurePolicy, composerImpl, density3, setDensity, composerImpl, layoutDirection3, setLayoutDirection, composerImpl, viewConfiguration3, setViewConfiguration, composerImpl), composerImpl,
			    2058660585, -1163856341);
			IconKt.Icon(AppLogger.painterResource(R.drawable.ic_bell, composerImpl), null, AppConfig.padding(companion, 0.0f, 30, 0.0f, 0.0f, 13), 0L, composerImpl, 440, 8);
			ResourceNames resourceNames = ResourceNames.instance;
			String resolveKey = ResourceNames.resolveKey(concat);
			// f (15) is the horizontal padding of the text and the button; f2 (20) is the text's
			// top padding and also the spacer height.
			float f = 15;
			float f2 = 20;
			TextComposables.Text(resolveKey, AppConfig.padding(companion, f, f2, f, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
			    0, null, null, composerImpl, 0, 0, 65020);
			PaddingValues contentPadding = ButtonDefaults.contentPadding;
			// The button colour is built from an ARGB value with alpha zero.
			ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorKt.Color(0x00000000), 0L, composerImpl, 6, 14);
			PaddingValues defaultPadding = AppConfig.defaultPadding();
			final Modifier paddingHorizontal = AppConfig.paddingHorizontal(AppConfig.padding(companion, 0.0f, 25, 0.0f, 0.0f, 13), f, 0.0f, 2);
			composerImpl.startReplaceableGroup(1157296644);
			// The OnCloseAction is rebuilt only when close changed or the slot still holds
			// LotteryWebHelper.colorCache; otherwise the remembered one is reused.
			boolean changed = composerImpl.changed(close);
			Object rememberedValue = composerImpl.rememberedValue();
			if (changed || rememberedValue == LotteryWebHelper.colorCache) {
				rememberedValue = new OnCloseAction(close, 12);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			composerImpl.endGroup(false);
			// The remembered action becomes the click handler, and
			// CookieConsentComposables.bannerContent is drawn inside the button.
			PreferenceStore.Button((Function0) rememberedValue, paddingHorizontal, false, null, null, null, null, buttonColors, defaultPadding, CookieConsentComposables.bannerContent, composerImpl, 905969712, 124);
			AppConfig.Spacer(SizeModifier.height(companion, f2), composerImpl, 6);
			// These ends close the inner, box and outer node groups in reverse order of their
			// starts; any group added or removed above needs a matching change here.
			composerImpl.endGroup(false);
			composerImpl.endGroup(false);
			composerImpl.endGroup(true);
			composerImpl.endGroup(false);
			composerImpl.endGroup(false);
			EffectHelpers.pushFlags(composerImpl, false, false, true, false);
			EffectHelpers.pushFlags(composerImpl, false, false, false, true);
			composerImpl.endGroup(false);
			composerImpl.endGroup(false);
		}
		RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
		// The restart block keeps close and the caller's original flags i, not i2.
		if (endRestartGroup != null) {
			endRestartGroup.block = new ContentLambda(close, i, 0);
		}
	}
}
