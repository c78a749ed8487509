/*
 * Lays out a toolbar whose positions are tied together by references taken from layoutScope. It
 * draws a 40-high background strip, a gradient strip, an optional side bar icon and the logo.
 * Logged-in users then get a deposit button, a row of notification and profile icons and an
 * optional promotion progress bar; everyone else gets login and join buttons. Several constraints
 * and click handlers use the same reuse step: the value from z() is kept unless e() on its input
 * returns true or it equals emptyValue. Click handlers and ConstraintBlock are then passed to f0.
 * Each U(...) call is balanced by a later p(false).
 */
package casino.ui3

import app.actions.ActionLambda as AuthActionClick
import androidx.compose.ui.platform.d2_2
import androidx.compose.ui.platform.e1_2
import androidx.compose.ui.platform.w0_2
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import app.state.StateHandler as StateHolder
import app.state.SuccessState
import buttons.ActionButton
import buttons.ActionLabelButton
import buttons.JoinActionButton
import constraints.ConstraintLambdas
import androidx.compose.runtime.State as i2
import androidx.compose.ui.graphics.RectangleShape
import e0.w_2
import unnamed.EffectHelpers as LayoutNodeHelpers
import ji.d1_2
import kotlin.jvm.internal.Lambda
import app.notifications.config.AcceptedNotificationTypes
import app.notifications.config.NotificationStatuses
import androidx.compose.foundation.ScrollState
import o.u_2
import o0.r_2
import app.ui.layout.AppConfigCache.PercentPromo as ProgressBar
import qo.a0_2
import r.k0_2
import r.n0_2
import app.compose.MeridianV4Colors as AppColors
import casino.ui3.BottomConstraints as BackgroundConstraint
import casino.ui3.StartConstraints as SideBarIconConstraint
import casino.ui3.CenterConstraints as DepositButtonConstraint
import casino.ui3.EndConstraints as LoginButtonConstraint
import app.compose.AppThemeKt.defaultTypography as LocalAppColors

class CyvoVioContent(
    val layoutScope: f2.j_2,
    val onPromotionClick: () -> Unit,
    val scrollState: ScrollState?,
    val onAuthAction: (Any?) -> Unit,
    val changedFlags: Int,
    val isLoggedIn: Boolean,
    stringResolver: e1_2<String>,
    val currentRoute: String,
    promotionProgressState: r_2,
    notificationsState: r_2,
    val promotionId: Int?,
    val onClickAction: () -> Unit,
) : Lambda<Unit>(2), (e0.h_2, Int) -> Unit {

    /**
     * These assignments compile without casts only because e1_2<String> is an (Int) -> String and
     * r_2 is a State. The body reads value from the two state fields on every call.
     */
    val stringResolver: (Int) -> String = stringResolver
    val promotionProgressState: i2<*> = promotionProgressState
    val notificationsState: i2<*> = notificationsState

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: e0.h_2, flags: Int) {
        // The early exit happens only when flags and 0xb equal exactly 2 and w() returns true. It
        // then calls O() and emits nothing. For example, flags 2 gives 2 xor 2 = 0 and can skip,
        // while flags 3 gives 1 and always runs the body.
        if ((flags and 0xb xor 2) == 0 && (composer as w_2).w()) {
            (composer as w_2).O()
            return
        }

        val scope = layoutScope
        // d() runs before c(). The five refs from v() through z() are bound in a fixed order:
        // progress, background, gradient, side bar and logo.
        scope.d()
        val refs = scope.c()
        val progressRef = refs.v()
        val backgroundRef = refs.w()
        val gradientRef = refs.x()
        val sideBarRef = refs.y()
        val logoRef = refs.z()
        // Six b() calls run in order on refs.e. Only the first four results are kept, as the
        // deposit, login, join and icons references.
        val refsScope = refs.e as f2.j_2
        val depositRef = refsScope.b()
        val loginRef = refsScope.b()
        val joinRef = refsScope.b()
        val iconsRef = refsScope.b()
        refsScope.b()
        refsScope.b()

        val modifier = q0.h_2.d
        // The background strip and the gradient strip both get this height through n0_2.i, so the
        // two layers have the same height.
        val toolbarHeight = 40f

        val backgroundModifier = n0_2.h(n0_2.i(modifier, toolbarHeight))
        val backgroundColor = v0.r_2.b
        r.m_2.a(
            f2.j_2.a(pm.c_2.l(backgroundModifier, backgroundColor, RectangleShape), backgroundRef, BackgroundConstraint),
            composer,
            0
        )

        // The gradient ends in the theme color unless scrollState is at 0
        val gradientBase = n0_2.h(n0_2.i(modifier, toolbarHeight))
        val startColor = v0.r_2(backgroundColor)
        var endColor = backgroundColor
        val scrollState = this.scrollState
        // A null scrollState also takes the theme color. Only a non-null state whose value is 0 keeps
        // both stops equal, giving a flat fill.
        if (!(scrollState != null && scrollState.value == 0)) {
            val themeComposer = composer as w_2
            themeComposer.U(148801404)
            val colors = themeComposer.i(LocalAppColors) as AppColors
            themeComposer.p(false)
            endColor = colors.background
        }
        // The gradient has exactly two stops. With a non-null scrollState at value 0 both stops
        // derive from v0.r_2.b. Any other case, null included, makes the second stop the theme
        // background read from LocalAppColors.
        val gradientColors = listOf(startColor, v0.r_2(endColor))
        val gradientModifier = pm.c_2.k(
            gradientBase,
            d0.a0_2.d(gradientColors, a0_2.i(0.0f, 0.0f), a0_2.i(0.0f, Float.POSITIVE_INFINITY), 0),
            null,
            6
        )
        val composerImpl = composer as w_2
        composerImpl.U(1157296644)
        val backgroundChanged = composerImpl.e(backgroundRef)
        val rememberedGradient = composerImpl.z()
        val emptyValue = a0.k_2.l
        // The gradient constraint is rebuilt through rememberConstraint with kind 15 only when
        // e(backgroundRef) is true or nothing usable was stored. Otherwise the earlier value from
        // z() is reused.
        val gradientConstraint = if (backgroundChanged || rememberedGradient == emptyValue) {
            ConstraintLambdas.rememberConstraint(backgroundRef, 15, composerImpl)
        } else {
            rememberedGradient
        }
        composerImpl.p(false)
        // The remembered value comes back untyped, so it is cast to the constraint lambda type
        // that f2.j_2.a takes.
        r.m_2.a(f2.j_2.a(gradientModifier, gradientRef, gradientConstraint as (f2.b_2) -> Unit), composerImpl, 0)

        // Side bar icon (not shown for the casino flavor)
        composerImpl.U(259560323)
        val util = BuildConfigUtil
        val showSideBar = !util.FLAVOR.contains("casino")
        val onAuthAction = this.onAuthAction
        // When the icon is shown, its click handler is AuthActionClick(6, onAuthAction). The
        // handler is rebuilt and passed to f0 only when onAuthAction changes or nothing was
        // stored.
        if (showSideBar) {
            val sideBarIcon = pm.c_2.Y(R.drawable.left_side_bar_icon, composerImpl)
            composerImpl.U(1157296644)
            val actionChanged = composerImpl.e(onAuthAction)
            var onSideBarClick = composerImpl.z()
            if (actionChanged || onSideBarClick == emptyValue) {
                onSideBarClick = AuthActionClick(6, onAuthAction)
                composerImpl.f0(onSideBarClick)
            }
            composerImpl.p(false)
            val sideBarModifier = n0_2.i(
                a0_2.F(modifier, onSideBarClick as () -> Unit),
                sm.c_2.z(R.dimen.logo_height, composerImpl)
            )
            val sideBarPadding = 10f
            pm.c_2.a(
                sideBarIcon,
                null,
                f2.j_2.a(z.e1_2.Q(sideBarModifier, sideBarPadding, sideBarPadding), sideBarRef, SideBarIconConstraint),
                null,
                null,
                0.0f,
                null,
                composerImpl,
                56,
                120
            )
        }
        // This p(false) sits outside the if, so it closes U(259560323) whether or not the side bar
        // icon was drawn.
        composerImpl.p(false)

        // Main toolbar logo
        val toolbarLogoDrawable = pm.c_2.Y(util.logoToolbar, composerImpl)
        val logoHeightModifier = n0_2.i(modifier, sm.c_2.z(R.dimen.logo_height, composerImpl))
        composerImpl.U(1157296644)
        val sideBarChanged = composerImpl.e(sideBarRef)
        val rememberedLogo = composerImpl.z()
        // The logo is positioned relative to sideBarRef through kind 16, even in casino flavors
        // where no side bar icon is placed.
        val logoConstraint = if (sideBarChanged || rememberedLogo == emptyValue) {
            ConstraintLambdas.rememberConstraint(sideBarRef, 16, composerImpl)
        } else {
            rememberedLogo
        }
        composerImpl.p(false)
        pm.c_2.a(
            toolbarLogoDrawable,
            null,
            z.e1_2.S(
                f2.j_2.a(logoHeightModifier, logoRef, logoConstraint as (f2.b_2) -> Unit),
                if (!util.FLAVOR.contains("casino")) 0f else 10f,
                0.0f,
                0.0f,
                0.0f,
                14
            ),
            null,
            null,
            0.0f,
            null,
            composerImpl,
            56,
            120
        )

        val isLoggedIn = this.isLoggedIn
        val stringResolver = this.stringResolver
        // isLoggedIn picks one of two groups, 259561552 or 259565814. Each is closed by its own
        // p(false) at the end of its branch.
        if (isLoggedIn) {
            composerImpl.U(259561552)

            // Deposit button
            val depositLabel = stringResolver(R.string.label_deposit)
            val depositModifier = f2.j_2.a(modifier, depositRef, DepositButtonConstraint)
            // The flags expression equals (changedFlags shr 3) and 8064, since 896 plus 7168 is
            // 8064. For example, changedFlags 8192 shifts to 1024, and 1024 and 8064 is 1024.
            ActionButton(
                depositLabel,
                depositModifier,
                currentRoute,
                onAuthAction,
                composerImpl,
                (changedFlags shr 3 and 896) or (changedFlags shr 3 and 7168)
            )

            // Notifications and profile icons row
            val rowAlignment = ka.f_2.p
            composerImpl.U(1157296644)
            val depositChanged = composerImpl.e(depositRef)
            val rememberedIcons = composerImpl.z()
            // The icons row is positioned from depositRef through kind 17, so it follows the
            // deposit button's placement.
            val iconsConstraint = if (depositChanged || rememberedIcons == emptyValue) {
                ConstraintLambdas.rememberConstraint(depositRef, 17, composerImpl)
            } else {
                rememberedIcons
            }
            composerImpl.p(false)
            // The row is given a fixed height of 45.
            val rowModifier = n0_2.i(f2.j_2.a(modifier, iconsRef, iconsConstraint as (f2.b_2) -> Unit), 45f)
            composerImpl.U(693286680)
            val rowPolicy = k0_2.a(r.g_2.a, rowAlignment, composerImpl)
            composerImpl.U(-1323940314)
            val density = composerImpl.i(w0_2.e) as b2.b_2
            val layoutDirection = composerImpl.i(w0_2.k) as b2.j_2
            val viewConfiguration = composerImpl.i(w0_2.o) as d2_2
            val nodeConstructor = l1.a_2.b
            val rowContent = yg.a_2.I(rowModifier)
            // Setting up the row requires composerImpl.a to be an e0.d_2. Otherwise d1_2.H() runs
            // and a NullPointerException is thrown.
            if (composerImpl.a !is e0.d_2) {
                d1_2.H()
                throw NullPointerException()
            }
            composerImpl.W()
            // composerImpl.J decides whether the row node is created through j(nodeConstructor) or
            // whether h0() runs instead.
            if (composerImpl.J) {
                composerImpl.j(nodeConstructor)
            } else {
                composerImpl.h0()
            }
            composerImpl.x = false
            d1_2.T(composerImpl, rowPolicy, l1.a_2.e)
            d1_2.T(composerImpl, density, l1.a_2.d)
            d1_2.T(composerImpl, layoutDirection, l1.a_2.f)
            LayoutNodeHelpers.invokeMaterializer(
                0,
                rowContent,
                LayoutNodeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, l1.a_2.g, composerImpl),
                composerImpl,
                2058660585,
                -678309503
            )

            val notificationsState = this.notificationsState
            // A null holder, a holder whose state is not SuccessState, or null data all draw no
            // notification icon. The profile icon below is still drawn.
            val notificationsHolder = notificationsState.value as StateHolder?
            val notificationsResult = notificationsHolder?.state
            composerImpl.U(-726017529)
            if (notificationsResult is SuccessState<*>) {
                val stateValue = notificationsState.value as StateHolder?
                val successList = (stateValue?.state as SuccessState<List<NotificationsUI>>).data
                if (successList != null) {
                    // notifCount counts items whose status is in NotificationStatuses.values.
                    // noticesCount adds the condition that the type is in
                    // AcceptedNotificationTypes.types, so noticesCount never exceeds notifCount.
                    val notifCount = successList.filter { notif ->
                        NotificationStatuses.values.contains(notif.status)
                    }.size
                    val noticesCount = successList.filter { notif ->
                        AcceptedNotificationTypes.types.contains(notif.type) &&
                            NotificationStatuses.values.contains(notif.status)
                    }.size

                    // The bonus count wins over the status count. For example, 3 matching statuses
                    // with 1 accepted type give the bonus icon, 3 with 0 give the new icon, and 0
                    // give the plain icon. An empty list gives the plain icon.
                    val iconRes = when {
                        noticesCount > 0 -> R.drawable.notification_bonus_icon_casino
                        notifCount > 0 -> R.drawable.notification_new_icon_casino
                        else -> R.drawable.notification_icon_casino
                    }

                    val iconDrawable = pm.c_2.Y(iconRes, composerImpl)
                    composerImpl.U(1157296644)
                    val notificationActionChanged = composerImpl.e(onAuthAction)
                    var onNotificationsClick = composerImpl.z()
                    if (notificationActionChanged || onNotificationsClick == emptyValue) {
                        // The notification icon uses code 7 and the profile icon code 8, both
                        // passed to AuthActionClick. Each is rebuilt only when onAuthAction
                        // changes.
                        onNotificationsClick = AuthActionClick(7, onAuthAction)
                        composerImpl.f0(onNotificationsClick)
                    }
                    composerImpl.p(false)
                    pm.c_2.a(
                        iconDrawable,
                        null,
                        z.e1_2.S(
                            n0_2.i(
                                a0_2.F(modifier, onNotificationsClick as () -> Unit),
                                sm.c_2.z(R.dimen.logo_height_30, composerImpl)
                            ),
                            0.0f,
                            0.0f,
                            10f,
                            0.0f,
                            11
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        56,
                        120
                    )
                }
            }
            // This closes U(-726017529) whether or not the notification icon was drawn.
            composerImpl.p(false)

            // Profile icon
            val profileDrawable = pm.c_2.Y(R.drawable.image_profile_new, composerImpl)
            composerImpl.U(1157296644)
            val profileActionChanged = composerImpl.e(onAuthAction)
            var onProfileClick = composerImpl.z()
            if (profileActionChanged || onProfileClick == emptyValue) {
                onProfileClick = AuthActionClick(8, onAuthAction)
                composerImpl.f0(onProfileClick)
            }
            composerImpl.p(false)
            val profileModifier = n0_2.i(
                a0_2.F(modifier, onProfileClick as () -> Unit),
                sm.c_2.z(R.dimen.logo_height, composerImpl)
            )
            val endPadding = 10f
            pm.c_2.a(
                profileDrawable,
                null,
                z.e1_2.S(profileModifier, 0.0f, 0.0f, endPadding, 0.0f, 11),
                null,
                null,
                0.0f,
                null,
                composerImpl,
                56,
                120
            )
            // The notification and profile icons are emitted between the row setup and this call,
            // which places them inside the row.
            LayoutNodeHelpers.pushFlags(composerImpl, false, false, true, false)
            composerImpl.p(false)

            // Promotion progress indicator
            val promotionProgressState = this.promotionProgressState
            val progressHolder = promotionProgressState.value as StateHolder?
            if (progressHolder?.state is SuccessState<*>) {
                val progressValue = promotionProgressState.value as StateHolder?
                val casinoProgress = (progressValue?.state as SuccessState<CasinoPromotionProgressUI>).data
                if (casinoProgress != null) {
                    // The data must be a CasinoPromotionProgressItemUI, because the cast throws
                    // for any other type.
                    val progressItem = casinoProgress as CasinoPromotionProgressItemUI
                    if (promotionId != null && progressItem.shouldShowPromotionProgressBar()) {
                        composerImpl.U(511388516)
                        // Boolean or does not short-circuit, so both e() calls run every time. The
                        // ConstraintBlock with kind 0 is rebuilt if either reference changes.
                        val refsChanged = composerImpl.e(depositRef) or composerImpl.e(iconsRef)
                        var progressConstraint = composerImpl.z()
                        if (refsChanged || progressConstraint == emptyValue) {
                            progressConstraint = ConstraintBlock(depositRef, iconsRef, 0)
                            composerImpl.f0(progressConstraint)
                        }
                        composerImpl.p(false)
                        val progressModifier = z.e1_2.S(
                            f2.j_2.a(modifier, progressRef, progressConstraint as (f2.b_2) -> Unit),
                            0.0f,
                            0.0f,
                            endPadding,
                            0.0f,
                            11
                        )
                        // A null rounded percentage becomes 0.0, so the bar is still drawn at
                        // zero.
                        val percentage = progressItem.roundPercentageIfPossible() ?: 0.0
                        composerImpl.U(1157296644)
                        val onClickAction = this.onClickAction
                        val clickChanged = composerImpl.e(onClickAction)
                        var progressBarClick = composerImpl.z()
                        if (clickChanged || progressBarClick == emptyValue) {
                            // The bar's click handler wraps onClickAction and is rebuilt only when
                            // onClickAction changes or nothing was stored.
                            progressBarClick = u_2(onClickAction, 18)
                            composerImpl.f0(progressBarClick)
                        }
                        composerImpl.p(false)
                        ProgressBar(progressModifier, percentage, progressBarClick as () -> Unit, composerImpl, 0)
                    }
                }
            }
            composerImpl.p(false)
        } else {
            composerImpl.U(259565814)

            // Login button
            val loginLabel = stringResolver(R.string.button_login)
            val loginFill = f2.j_2.a(modifier, loginRef, LoginButtonConstraint)
            // Both buttons share these flags. For example, changedFlags 16384 shifts right by 6 to
            // 256, and 256 and 896 is 256.
            val buttonFlags = changedFlags shr 6 and 896
            ActionLabelButton(buttonFlags, composerImpl, loginFill, loginLabel, onAuthAction)

            // Join button
            val joinLabel = stringResolver(R.string.button_join)
            composerImpl.U(1157296644)
            val loginChanged = composerImpl.e(loginRef)
            val rememberedJoin = composerImpl.z()
            // The join button is positioned from loginRef through kind 14, so it follows the login
            // button. The constraint is rebuilt only when loginRef changes or nothing was stored.
            val joinConstraint = if (loginChanged || rememberedJoin == emptyValue) {
                ConstraintLambdas.rememberConstraint(loginRef, 14, composerImpl)
            } else {
                rememberedJoin
            }
            composerImpl.p(false)
            JoinActionButton(
                buttonFlags,
                composerImpl,
                f2.j_2.a(modifier, joinRef, joinConstraint as (f2.b_2) -> Unit),
                joinLabel,
                onAuthAction
            )

            // This closes the logged-out group U(259565814).
            composerImpl.p(false)
        }
    }
}
