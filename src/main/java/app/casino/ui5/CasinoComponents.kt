/*
 * Composable parts for the casino screen: two yellow buttons, a transparent button with a gradient
 * label, and a banner carousel. Every button calls its event callback with 0 when clicked. The
 * carousel watches the view model's banner LiveData and requests the banners on its first
 * composition. It then reveals the pages after a short delay, through a visible flag that it
 * passes down to the pager content.
 */
package app.casino.ui5

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel as hiltViewModel
import app.compose.LocalMeridianV4Colors
import app.compose.asColor
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoBannerUI
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.CasinoBannerViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState

@Composable
fun showBalanceCard(
    title: String,
    modifier: Modifier,
    balance: String,
    event: (Int) -> Unit
) {
    // The caller's modifier is extended here for the button, and it is also reused unchanged on
    // the title text below.
    val buttonModifier = modifier
        .height(dimensionResource(R.dimen.deposit_button_height))
        .padding(end = 10.dp)
    Button(
        onClick = { event(0) },
        modifier = buttonModifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_shape_4)),
        colors = ButtonDefaults.buttonColors(backgroundColor = LocalMeridianV4Colors.current.yellowFACC00.asColor()),
        contentPadding = PaddingValues(0.dp),
    ) {
        // Because the title gets the caller's modifier, any size or padding in that modifier
        // applies to the text as well as to the button.
        Text(text = title, modifier = modifier)
        Text(text = balance)
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun showBannerCarousel(
    activity: CasinoActivity,
    modifier: Modifier,
    eventGroup: String,
    viewmodel: CasinoBannerViewModel = hiltViewModel()
) {
    val bannerResult = viewmodel.bannerResult.observeAsState()
    // The count comes from the data list only when the state is a SuccessState. A loading or
    // failed state, a null result and null data each give 0.
    val itemCount = if (bannerResult.value?.state is SuccessState<*>) {
        (bannerResult.value?.state as SuccessState<out List<CasinoBannerUI>>).data?.size ?: 0
    } else {
        0
    }
    // The pager always keeps at least one page
    val pageCount = if (itemCount > 0) itemCount else 1
    // With infiniteLoop set, swiping past the last banner wraps around to the first. The count is
    // 1 until banners load, then, for example, 5 once five banners arrive.
    val instanceState = rememberPagerState(pageCount = pageCount, infiniteLoop = true)
    val density = LocalDensity.current
    // The flag starts false, so the pages are hidden on first composition and can animate in once
    // ShowAfterDelay sets it to true.
    val visible = remember { mutableStateOf(false) }
    // Both effects are keyed on Unit. They run once each time this enters composition and do not
    // rerun on recomposition.
    LaunchedEffect(Unit) { viewmodel.getBanners(eventGroup) }
    LaunchedEffect(Unit) { ShowAfterDelay(visible) }
    ConstraintLayout(modifier = modifier) {
        val pager = createRef()
        // The pager is anchored to the parent's top, start and end. A black fade is drawn over its
        // top and bottom edges, after the pages themselves are drawn.
        HorizontalPager(
            state = instanceState,
            modifier = Modifier
                .constrainAs(pager, AnchorConstraints)
                .drawWithContent(GradientOverlayDrawer),
            content = CasinoBannerPagerContent(density, visible, bannerResult, activity),
        )
    }
}

@Composable
fun showActionButton(
    title: String,
    modifier: Modifier,
    event: (Int) -> Unit
) {
    // Unlike the balance card, this button has a fixed 30dp height and keeps the Button's default
    // content padding.
    val buttonModifier = modifier.height(30.dp).padding(end = 8.dp)
    Button(
        onClick = { event(0) },
        modifier = buttonModifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_shape_4)),
        colors = ButtonDefaults.buttonColors(backgroundColor = LocalMeridianV4Colors.current.yellowFACC00.asColor()),
    ) {
        Text(text = title)
    }
}

@Composable
fun showLabelButton(
    title: String,
    modifier: Modifier,
    event: (Int) -> Unit
) {
    // The background is transparent and the content padding is empty, so only the gradient label
    // shows. The caller's modifier is also passed on to that label's text.
    val buttonModifier = modifier.padding(end = 8.dp)
    Button(
        onClick = { event(0) },
        modifier = buttonModifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
        contentPadding = PaddingValues(),
        content = UppercaseButtonLabel(modifier, title),
    )
}
