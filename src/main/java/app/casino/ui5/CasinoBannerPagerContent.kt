/*
 * Builds the content lambda for each banner pager page. Every page is wrapped in
 * AnimatedVisibility, which is driven by the one shared visible flag, so setting that flag to true
 * animates all pages in together.
 */
package app.casino.ui5

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.casino.CasinoActivity
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope

/**
 * On entry a page starts 20dp above its final spot and fades in over 200 ms. The 20dp is converted
 * to pixels with the given density. On exit the page only fades out.
 */
@OptIn(ExperimentalPagerApi::class)
fun CasinoBannerPagerContent(
    density: Density,
    visible: MutableState<Boolean>,
    bannerResult: State<*>,
    activity: CasinoActivity,
): @Composable PagerScope.(Int) -> Unit = { page ->
    AnimatedVisibility(
        visible = visible.value,
        enter = slideInVertically(initialOffsetY = { with(density) { -20.dp.roundToPx() } }) +
            fadeIn(animationSpec = tween(durationMillis = 200)),
        exit = fadeOut(),
    ) {
        // The page index, the raw banner state and the activity are passed unchanged to
        // CasinoBannerPage.
        CasinoBannerPage(page, bannerResult, activity)
    }
}
