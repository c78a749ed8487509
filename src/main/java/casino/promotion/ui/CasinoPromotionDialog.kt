/*
 * Builds a promotion-progress dialog for a CasinoActivity from a CasinoPromotionViewModel. It
 * reads the model's promotionProgress and draws the dialog only when the state is a SuccessState
 * whose data is a non-null CasinoPromotionProgressUI. The dialog body is handed to
 * PromotionProgressLambda together with the layout scope, the callbacks, the masked flags, the
 * live state, a string resolver and that promotion snapshot. Any other state goes to a single
 * x4_2.c call.
 */
package casino.promotion.ui

import android.graphics.Color
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import app.flow.transform.x4_2
import e0.d2_2
import e0.w_2
import f2.m_2
import app.functions.b0_2
import ji.d1_2
import o0.r_2
import qo.a0_2
import r.n0_2
import app.ui.content2.CasinoComposableLambda as PromotionDialogRestart
import app.ora.ResourceNames as Translator
import app.state.StateHandler as StateHolder
import app.state.SuccessState
import casino.promotion.ui.PageScrollAction as MeasurerSemantics

object CasinoPromotionDialog {
  @JvmStatic
  fun showPromotionProgressDialog(
    activity: CasinoActivity,
    onCloseDialog: () -> Any?,
    modifier: q0.j_2,
    model: CasinoPromotionViewModel?,
    composer: e0.h_2,
    changedFlags: Int,
    defaultsMask: Int
  ): Unit {
    val composerImpl = composer as w_2
    composerImpl.V(-67838076)
    val dirtyFlags: Int
    // When bit 8 of defaultsMask is set, the model argument is ignored and the view model comes
    // from the owner returned by t3.a_2.a. A null owner throws IllegalStateException.
    val viewModel: CasinoPromotionViewModel?
    if ((defaultsMask and 8) != 0) {
      composerImpl.U(267480820)
      val owner = t3.a_2.a(composerImpl)
      if (owner == null) {
        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      }
      viewModel = km.a_2.n(
        owner, composerImpl, 564614654, CasinoPromotionViewModel::class.java, owner, composerImpl, false, false
      ) as CasinoPromotionViewModel
      // Only this branch clears bits 10 to 12. For example, changedFlags 0x1C30 becomes 0x0030,
      // while the else branch keeps every bit.
      dirtyFlags = changedFlags and 0x1c00.inv()
    } else {
      viewModel = model
      dirtyFlags = changedFlags
    }
    // With bit 8 clear and a null model, the !! throws NullPointerException.
    val progressState = e1.c_2.U(viewModel!!.promotionProgress, composerImpl)
    val unit = Unit
    // The first argument is the constant Unit, so it is identical on every call of this function.
    jo.f_2.f(unit, LoadPromotionProgress(viewModel, null), composerImpl)
    val translator = Translator.createComposeView(activity)
    val uiState = progressState as d2_2<*>
    val value = uiState.value as StateHolder?
    if (value?.state is SuccessState<*>) {
      composerImpl.U(1436775696)
      val currentValue = uiState.value as StateHolder?
      val currentState = currentValue?.state
      // A success state carrying null data draws nothing in this branch.
      val promotion = (currentState as SuccessState<*>).data as CasinoPromotionProgressUI?
      if (promotion != null) {
        val fullWidth = n0_2.g(q0.h_2.d, 1.0f)
        val background = a0_2.c(Color.parseColor("#FACC00"))
        val cornerRadius = 8f
        // y.f_2.c gets 8f for its first two values and 0 for the other two. Its last argument 12
        // (binary 1100) leaves bits 0 and 1 clear, which line up with those two non-zero values.
        val dialogModifier = pm.c_2.l(
          fullWidth,
          background,
          y.f_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
        )
        composerImpl.U(-270266961)
        composerImpl.U(-3687241)
        // The value read by z() is kept unless it equals the marker a0.k_2.l. Only then is a new
        // m_2 built and passed to f0. The scope and the d1_2.L(false) value below follow the same
        // pattern.
        var rememberedMeasurer = composerImpl.z()
        val empty = a0.k_2.l
        if (rememberedMeasurer == empty) {
          rememberedMeasurer = m_2()
          composerImpl.f0(rememberedMeasurer)
        }
        composerImpl.p(false)
        val measurer = rememberedMeasurer as m_2
        composerImpl.U(-3687241)
        var rememberedScope = composerImpl.z()
        if (rememberedScope == empty) {
          rememberedScope = f2.j_2()
          composerImpl.f0(rememberedScope)
        }
        composerImpl.p(false)
        val container = rememberedScope as f2.j_2
        composerImpl.U(-3687241)
        var helpersState = composerImpl.z()
        if (helpersState == empty) {
          helpersState = d1_2.L(false)
          composerImpl.f0(helpersState)
        }
        composerImpl.p(false)
        val measurePolicyPair = sm.d_2.R(container, helpersState as r_2, measurer, composerImpl)
        val measurePolicy = measurePolicyPair.first as b0_2
        // The pair's first element becomes the third argument of yg.a_2.b, and its second element
        // goes into PromotionProgressLambda.
        val onHelpersChanged = measurePolicyPair.second as () -> Any?
        yg.a_2.b(
          z.e1_2.Y(dialogModifier, false, MeasurerSemantics(measurer, 0)),
          z.e1_2.t(
            composerImpl,
            -819890232,
            PromotionProgressLambda(
              container, onHelpersChanged, onCloseDialog, dirtyFlags, uiState, translator, promotion, activity
            )
          ),
          measurePolicy,
          composerImpl,
          48,
          0
        )
        composerImpl.p(false)
      }
      composerImpl.p(false)
    } else {
      composerImpl.U(1436782339)
      x4_2.c("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65534)
      composerImpl.p(false)
    }
    val restartScope = composerImpl.r()
    // The PromotionDialogRestart gets the resolved view model and the original changedFlags and
    // defaultsMask, not the masked dirtyFlags.
    if (restartScope != null) {
      restartScope.d = PromotionDialogRestart(activity, onCloseDialog, modifier, viewModel, changedFlags, defaultsMask)
    }
  }
}
