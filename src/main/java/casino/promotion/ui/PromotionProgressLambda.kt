/*
 * Draws the body of the promotion-progress dialog inside the f2.j_2 scope supplied by
 * CasinoPromotionDialog. invoke unpacks the composer and flags and calls drawContent. For kind 0,
 * drawContent takes one ref per element from the scope. It then places a close button, an icon,
 * the title, the valid-until label and value, the bonus label and amount, the rollover label and
 * count, a PromotionProgressBar and a dismiss button. Each text, bar and button element gets
 * constraints from RememberedConstraints.create tied to an earlier element's ref, so their
 * positions form a chain. The title is read from the live uiState, while every other value comes
 * from the promotion captured at construction.
 */
package casino.promotion.ui

import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import app.flow.transform.x4_2
import constraints.RememberedConstraints
import dialog.DialogCloseButton
import e0.d2_2
import e0.i2
import e0.w_2
import java.util.Locale
import kotlin.jvm.internal.Lambda
import r.n0_2
import screens.CasinoScreens
import theme.TextStyles
import unnamed.PromotionProgressBar
import app.state.StateHandler as StateHolder
import app.state.SuccessState
import app.ui.compose.e1_2

// One composable lambda class shared by four call sites; `kind` picks the body.
class PromotionProgressLambda private constructor(
    val kind: Int, val changed: Int, val layout: Any?, val onClose: Any?, val flags: Int,
    val uiState: Any?, val activity: CasinoActivity, val gamesModel: Any?,
    val stringResolver: Any?, val promotionUi: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  /**
   * Sets kind and changed to 0. It stores onHelpersChanged in the onClose field and onClose in
   * gamesModel, and drawContent uses gamesModel as the click action of both buttons.
   */
  constructor(
    layout: f2.j_2, onHelpersChanged: () -> Any?, onClose: () -> Any?, flags: Int, uiState: d2_2<*>,
    translator: androidx.compose.ui.platform.e1_2<*>, promotion: CasinoPromotionProgressUI, activity: CasinoActivity,
  ) : this(0, 0, layout, onHelpersChanged, flags, uiState, activity, onClose, translator, promotion)

  /**
   * p1 must be an e0.h_2 and p2 a Number; anything else throws ClassCastException.
   */
  override fun invoke(p1: Any?, p2: Any?): Any {
    drawContent(p1 as e0.h_2, (p2 as kotlin.Number).toInt())
    return Unit
  }

  fun drawContent(composer: e0.h_2, changedFlags: Int) {
    val currentFlags = flags
    val baseModifier = q0.h_2.d
    val currentChanged = changed
    val currentOnClose = onClose
    val currentPromotion = promotionUi
    val currentResolver = stringResolver
    val currentUiState = uiState
    val currentGamesModel = gamesModel
    val currentLayout = layout
    when (kind) {
      0 -> {
        // Infix and/xor evaluate left to right, so this tests (changedFlags and 0xb) == 2. For
        // example, 2 gives 2 xor 2 = 0 and reaches the w() check, while 3 gives 3 xor 2 = 1 and
        // always draws. When w() also returns true, O() is called and nothing is drawn.
        if ((changedFlags and 0xb xor 2) == 0) {
          val composerImpl = composer as w_2
          if (composerImpl.w()) {
            composerImpl.O()
            return
          }
        }
        val scope = currentLayout as f2.j_2
        // The first five refs come from v() to z() on the result of c(). The remaining six each
        // come from a separate b() call on refs.e, assigned in this fixed order.
        scope.d()
        val refs = scope.c()
        val closeRef = refs.v()
        val titleRef = refs.w()
        val iconRef = refs.x()
        val validUntilLabelRef = refs.y()
        val validUntilRef = refs.z()
        val bonusLabelRef = (refs.e as f2.j_2).b()
        val bonusAmountRef = (refs.e as f2.j_2).b()
        val rolloverLabelRef = (refs.e as f2.j_2).b()
        val rolloverCountRef = (refs.e as f2.j_2).b()
        val progressRef = (refs.e as f2.j_2).b()
        val buttonRef = (refs.e as f2.j_2).b()
        val closeModifier = f2.j_2.a(baseModifier, closeRef, CloseButtonConstraints.INSTANCE)
        val onCloseAction = currentGamesModel as () -> Any?
        val closeFlags = currentFlags and 0x70
        DialogCloseButton.render(closeModifier, onCloseAction, composer, closeFlags)
        val iconPainter = pm.c_2.Y(R.drawable.ic_casino_promo_icon, composer)
        // As in every e1_2.S call here, each clear bit of the last argument lines up with a
        // non-zero value. Here 13 (binary 1101) clears only bit 1, matching 20f in the second
        // slot.
        val iconModifier = e1_2.S(f2.j_2.a(baseModifier, iconRef, PromoIconConstraints.INSTANCE), 0.0f, 20f, 0.0f, 0.0f, 13)
        val iconSize = 22f
        // The 22f size goes through n0_2.i and then n0_2.k, and the painter comes from
        // ic_casino_promo_icon.
        pm.c_2.a(iconPainter, null, n0_2.k(n0_2.i(iconModifier, iconSize), iconSize), null, null, 0.0f, null, composer, 56, 120)
        val progressState = currentUiState as i2<*>
        val stateValue = progressState.value as StateHolder?
        val state = stateValue?.state
        val composerImpl = composer as w_2
        composerImpl.U(-1098078139)
        val isSuccess = state is SuccessState<*>
        val empty = a0.k_2.l
        // The title is drawn only for a SuccessState with non-null data. That data must also be a
        // CasinoPromotionProgressItemUI, or the cast throws ClassCastException.
        if (isSuccess) {
          val currentValue = progressState.value as StateHolder?
          val currentState = currentValue?.state
          val progress = (currentState as SuccessState<*>).data as CasinoPromotionProgressUI?
          if (progress != null) {
            val titleUi = progress as CasinoPromotionProgressItemUI
            composerImpl.U(1157296644)
            val iconChanged = composerImpl.e(iconRef)
            var titleConstraints = composerImpl.z()
            // The value read by z() is replaced by RememberedConstraints.create only when
            // e(iconRef) returns true or the value equals a0.k_2.l. The same pattern repeats for
            // each later element, each time with a different earlier ref and second argument.
            if (iconChanged || titleConstraints == empty) {
              titleConstraints = RememberedConstraints.create(iconRef, 2, composerImpl)
            }
            composerImpl.p(false)
            val titleModifier = e1_2.S(f2.j_2.a(baseModifier, titleRef, titleConstraints as (Any?) -> Any?), 0.0f, 8f, 0.0f, 0.0f, 13)
            val promotionName = titleUi.promotionName
            // Locale.ROOT keeps the result independent of the device locale, e.g. "Spin Week"
            // becomes "SPIN WEEK".
            val title = if (promotionName != null) promotionName.uppercase(Locale.ROOT) else ""
            x4_2.c(
              title,
              titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyles.promotionTitle,
              composerImpl, 0, 196608, 32764
            )
          }
        }
        composerImpl.p(false)
        composerImpl.U(1157296644)
        val titleChanged = composerImpl.e(titleRef)
        var validUntilLabelConstraints = composerImpl.z()
        if (titleChanged || validUntilLabelConstraints == empty) {
          validUntilLabelConstraints = RememberedConstraints.create(titleRef, 3, composerImpl)
        }
        composerImpl.p(false)
        val validUntilLabelBase = f2.j_2.a(baseModifier, validUntilLabelRef, validUntilLabelConstraints as (Any?) -> Any?)
        val smallSpacing = 5f
        val bottomSpacing = smallSpacing
        val validUntilLabelModifier = e1_2.S(validUntilLabelBase, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
        // stringResolver must be callable with one argument, and each result must be a String, or
        // the casts throw ClassCastException.
        val translate = currentResolver as (Any?) -> Any?
        x4_2.c(
          translate.invoke(R.string.promotion_valid_until) as String,
          validUntilLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
          TextStyles.validUntilLabel, composerImpl, 0, 196608, 32764
        )
        composerImpl.U(1157296644)
        val validUntilLabelChanged = composerImpl.e(validUntilLabelRef)
        var validUntilConstraints = composerImpl.z()
        if (validUntilLabelChanged || validUntilConstraints == empty) {
          validUntilConstraints = RememberedConstraints.create(validUntilLabelRef, 4, composerImpl)
        }
        composerImpl.p(false)
        val validUntilModifier = e1_2.S(f2.j_2.a(baseModifier, validUntilRef, validUntilConstraints as (Any?) -> Any?), 0.0f, 3f, 0.0f, 0.0f, 13)
        // This is the promotion captured at construction, not the live uiState, so every value
        // below stays as it was when the lambda was built. It must be a
        // CasinoPromotionProgressItemUI.
        val ui = currentPromotion as CasinoPromotionProgressItemUI
        x4_2.c(
          ui.promotionValidUntilTime,
          validUntilModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
          TextStyles.validUntilValue, composerImpl, 0, 196608, 32764
        )
        composerImpl.U(1157296644)
        val validUntilChanged = composerImpl.e(validUntilRef)
        var bonusLabelConstraints = composerImpl.z()
        if (validUntilChanged || bonusLabelConstraints == empty) {
          bonusLabelConstraints = RememberedConstraints.create(validUntilRef, 5, composerImpl)
        }
        composerImpl.p(false)
        val bonusLabelBase = f2.j_2.a(baseModifier, bonusLabelRef, bonusLabelConstraints as (Any?) -> Any?)
        val spacing = 15f
        val bonusLabelModifier = e1_2.S(bonusLabelBase, spacing, spacing, 0.0f, 0.0f, 12)
        x4_2.c(
          translate.invoke(R.string.bonus_amount) as String,
          bonusLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
          TextStyles.detailLabel, composerImpl, 0, 196608, 32764
        )
        composerImpl.U(1157296644)
        val bonusLabelChanged = composerImpl.e(bonusLabelRef)
        var bonusAmountConstraints = composerImpl.z()
        if (bonusLabelChanged || bonusAmountConstraints == empty) {
          bonusAmountConstraints = RememberedConstraints.create(bonusLabelRef, 6, composerImpl)
        }
        composerImpl.p(false)
        val bonusAmountModifier = e1_2.S(f2.j_2.a(baseModifier, bonusAmountRef, bonusAmountConstraints as (Any?) -> Any?), spacing, 0.0f, 0.0f, 0.0f, 14)
        // A currency appends a space and its alphabetic code, e.g. "50.00" with EUR gives "50.00
        // EUR". A null currency leaves the formatted amount alone.
        val bonusAmount = ui.formatBonusAmountIsPossible() + (ui.currency?.let { " " + it.alphabeticCode } ?: "")
        x4_2.c(
          bonusAmount,
          bonusAmountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
          TextStyles.detailValue, composerImpl, 0, 196608, 32764
        )
        composerImpl.U(1157296644)
        val validUntilChangedAgain = composerImpl.e(validUntilRef)
        var rolloverLabelConstraints = composerImpl.z()
        // The rollover label anchors on validUntilRef again, not on the bonus elements, so it
        // starts a second branch of the chain beside the bonus label.
        if (validUntilChangedAgain || rolloverLabelConstraints == empty) {
          rolloverLabelConstraints = RememberedConstraints.create(validUntilRef, 7, composerImpl)
        }
        composerImpl.p(false)
        val rolloverLabelModifier = e1_2.S(f2.j_2.a(baseModifier, rolloverLabelRef, rolloverLabelConstraints as (Any?) -> Any?), 0.0f, spacing, spacing, 0.0f, 9)
        x4_2.c(
          translate.invoke(R.string.label_rollover) as String,
          rolloverLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
          TextStyles.detailLabel, composerImpl, 0, 196608, 32764
        )
        composerImpl.U(1157296644)
        val rolloverLabelChanged = composerImpl.e(rolloverLabelRef)
        var rolloverCountConstraints = composerImpl.z()
        if (rolloverLabelChanged || rolloverCountConstraints == empty) {
          rolloverCountConstraints = RememberedConstraints.create(rolloverLabelRef, 8, composerImpl)
        }
        composerImpl.p(false)
        val rolloverCountModifier = e1_2.S(f2.j_2.a(baseModifier, rolloverCountRef, rolloverCountConstraints as (Any?) -> Any?), 0.0f, 0.0f, spacing, bottomSpacing, 3)
        // A rolloverCount of 35 shows as "35x".
        x4_2.c(
          ui.rolloverCount.toString() + "x",
          rolloverCountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
          TextStyles.detailValue, composerImpl, 0, 196608, 32764
        )
        val currentActivity = activity
        composerImpl.U(1157296644)
        val rolloverCountChanged = composerImpl.e(rolloverCountRef)
        var progressConstraints = composerImpl.z()
        if (rolloverCountChanged || progressConstraints == empty) {
          // The bar anchors on the rollover count, and the dismiss button below anchors on the
          // bar, so they close the chain.
          progressConstraints = RememberedConstraints.create(rolloverCountRef, 0, composerImpl)
        }
        composerImpl.p(false)
        val progressModifier = e1_2.R(f2.j_2.a(baseModifier, progressRef, progressConstraints as (Any?) -> Any?), spacing, 0.0f, 2)
        // A null percentage reaches the bar as 0.0, while 42 becomes 42.0.
        val percentage = ui.roundPercentageIfPossible()
        PromotionProgressBar.render(
          currentActivity, progressModifier, percentage?.toDouble() ?: 0.0, 0L, 0L,
          null, composerImpl, 8, 56
        )
        composerImpl.U(1157296644)
        val progressChanged = composerImpl.e(progressRef)
        var buttonConstraints = composerImpl.z()
        if (progressChanged || buttonConstraints == empty) {
          buttonConstraints = RememberedConstraints.create(progressRef, 1, composerImpl)
        }
        composerImpl.p(false)
        // The dismiss button reuses the close button's onCloseAction and closeFlags, so both
        // trigger the same callback.
        CasinoScreens.dismissButton(
          e1_2.S(f2.j_2.a(baseModifier, buttonRef, buttonConstraints as (Any?) -> Any?), 0.0f, 0.0f, 0.0f, 10f, 7),
          onCloseAction,
          composerImpl,
          closeFlags
        )
      }

    }
  }
}
