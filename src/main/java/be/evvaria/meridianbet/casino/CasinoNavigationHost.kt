package be.evvaria.meridianbet.casino

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import app.compose.AppThemeKt
import app.lambda.CookieConsentKt
import app.navigation.fragments.FragmentNavigator
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import casino.ui.CasinoActivityHandler
import casino.ui.CyvoVio
import e0.StateAlias
import e0.w_2

/**
 * The casino's root composable: the lobby with its bottom sheets and dialogs (the decompiled
 * CyvoVio, reached through the alias composer), its UI events going to the activity's mode 5
 * handler. The navigator opens the fragment screens that the events ask for through the activity.
 */
@Composable
fun CasinoNavigationHost(
    activity: CasinoActivity,
    navigationController: FragmentNavigator,
    viewModel: CasinoSharedUIViewModel,
) {
    // The lobby reads the signed-in account (a StateHandler of MyAccountUI) from this state.
    val account = activity.userViewModel.userLiveData.observeAsState()
    // Default mask 0x10: the providers view model is created for the current owner.
    // The lobby reads the app theme's colours, so it runs inside ThemedContent (dark flag defaulted).
    AppThemeKt.ThemedContent(false, { c: Any?, _: Any? ->
        CyvoVio(
            activity,
            StateAlias.of(account),
            CasinoActivityHandler(activity, 5),
            viewModel,
            null,
            w_2.of(c),
            0,
            0x10,
        )
        // The cookie banner, over the lobby while CasinoActivity's checkShouldShowCookieWidget leaves it visible.
        if (viewModel.cookieWidgetState.visible.value) {
            CookieConsentKt.CookieConsentBanner({ viewModel.cookieWidgetState.setVisible(false) }, w_2.of(c), 0)
        }
    }, w_2.of(currentComposer), 0, 1)
}
