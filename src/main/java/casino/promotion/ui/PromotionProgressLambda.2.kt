/*
 * The rest of PromotionProgressLambda (PromotionProgressLambda.kt): kinds 1 to 3, which nothing in the app creates (the
 * promotion pager page, the casino sections and the casino content of lobby variants that stay out) and whose classes
 * exist nowhere (pager.PromotionPage, pager.PagerConstraints, sections.CasinoSections, screens.CasinoScreens.casinoContent).
 * So this piece stays out of the build. The constructors and the branches of drawContent's when (kind) stood in the
 * class as follows.
 */
package casino.promotion.ui
  /**
   * Builds kind 2. The slots do not match the parameter names: `onClose` holds sharedModel and
   * `promotionUi` holds sectionsModel.
   */
  constructor(
    activity: CasinoActivity, stringResolver: (Any?) -> Any?, layout: (Any?) -> Any?, sharedModel: CasinoSharedUIViewModel,
    uiState: i2, gamesModel: CasinoGamesViewModel, sectionsModel: CasinoSectionsViewModel, changed: Int, flags: Int,
  ) : this(2, changed, layout, sharedModel, flags, uiState, activity, gamesModel, stringResolver, sectionsModel)

  /**
   * Builds kind 3. `uiState` holds gamesModel, `gamesModel` holds sharedModel, and `promotionUi`
   * holds userModel.
   */
  constructor(
    activity: CasinoActivity, stringResolver: (Any?) -> Any?, layout: (Any?) -> Any?, onClose: () -> Any?,
    sharedModel: CasinoSharedUIViewModel, gamesModel: CasinoGamesViewModel, userModel: UserViewModel,
    changed: Int, flags: Int,
  ) : this(3, changed, layout, onClose, flags, gamesModel, activity, sharedModel, stringResolver, userModel)

  /**
   * Builds kind 1. `gamesModel` holds pagerState, `stringResolver` holds pageData, and
   * `promotionUi` holds pageState.
   */
  constructor(
    layout: f2.j_2, changed: Int, onClose: () -> Any?, flags: Int, pagerState: r_2,
    pageData: b2.b_2, pageState: o0.r_2, uiState: d2_2, activity: CasinoActivity,
  ) : this(1, changed, layout, onClose, flags, uiState, activity, pagerState, pageData, pageState)

      1 -> {
        if ((changedFlags and 0xb xor 2) == 0) {
          val composerImpl = composer as w_2
          if (composerImpl.w()) {
            composerImpl.O()
            return
          }
        }
        val scope = currentLayout as f2.j_2
        scope.d()
        val refs = scope.c()
        val pagerRef = refs.v()
        refs.w()
        // True only when `flags` exceeds 1; for example, 2 gives true and 1 gives false.
        val hasMultiplePages = currentFlags > 1
        val pagerModifier = f2.j_2.a(n0_2.g(baseModifier, 1.0f), pagerRef, PagerConstraints.INSTANCE)
        io.a_2.a(
          currentGamesModel as r_2, pagerModifier, false, 0.0f, hasMultiplePages, null, null, null,
          e1_2.t(
            composer, 1321770746,
            PromotionPage(
              currentResolver as b2.b_2, currentPromotion as o0.r_2, currentUiState as i2, activity
            )
          ), composer, 100663296, 236
        )
      }

      // `or 1` always sets the lowest bit of `changed`; for example, 0x30 becomes 0x31.
      2 -> CasinoSections.content(
        activity, currentResolver as (Any?) -> Any?,
        currentLayout as (Any?) -> Any?, currentOnClose as CasinoSharedUIViewModel,
        currentUiState as i2, currentGamesModel as CasinoGamesViewModel,
        currentPromotion as CasinoSectionsViewModel,
        composer, currentChanged or 1, currentFlags
      )

      else -> CasinoScreens.casinoContent(
        activity, currentResolver as (Any?) -> Any?,
        currentLayout as (Any?) -> Any?, currentOnClose as () -> Any?,
        currentGamesModel as CasinoSharedUIViewModel, currentUiState as CasinoGamesViewModel,
        currentPromotion as UserViewModel,
        composer, currentChanged or 1, currentFlags
      )
