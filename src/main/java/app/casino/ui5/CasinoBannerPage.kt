package app.casino.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.casino.ui6.CasinoActionCallback
import app.state.StateHandler
import app.state.SuccessState
import asyncimage.AsyncImage
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoBannerUI

/** One page of the casino banner pager (CasinoBannerPagerContent): the banner's image; a tap opens its link. */
@Composable
fun CasinoBannerPage(page: Int, bannerResult: State<*>, activity: CasinoActivity) {
    val banners = ((bannerResult.value as StateHandler?)?.state as? SuccessState<*>)?.data as List<*>?
    val banner = banners?.getOrNull(page) as CasinoBannerUI? ?: return
    AsyncImage(
        banner.image,
        null,
        Modifier.fillMaxSize().clickable { CasinoActionCallback(page, bannerResult, activity).invoke() },
        contentScale = ContentScale.Crop,
    )
}
