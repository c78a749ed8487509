package casino.ui4

import be.evvaria.meridianbet.common.R
import graphics.AppLogger
import app.ui.lambda.SizeModifier
import modifier.BaseModifier
import runtime.ComposeContext
import runtime.ComposeContextImpl
import shared.ActionParser
import slots.SlotMarkers
import widgets.ClickCallback
import kotlin.jvm.internal.Lambda

internal class FeelingLuckyIcon(
    private val isLucky: Boolean,
    private val onClick: () -> Unit,
    flags: Int
) :
    Lambda<Unit>(2),
    Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changed: Int) {
        // Skipped only when bits 0xB equal 2 and the composer allows skipping.
        if ((changed and 0xB != 2) || !(composer as ComposeContextImpl).shouldSkip()) {
            val painter = AppLogger.loadPainter(iconRes(), composer)

            (composer as ComposeContextImpl).startGroup(1157296644)
            val onClickChanged = composer.changedObject(onClick)
            var clickAction = composer.getRemembered()
            // The click wrapper is rebuilt only when onClick changed or nothing is remembered, so
            // it stays stable across passes.
            if (onClickChanged || clickAction === SlotMarkers.EMPTY) {
                clickAction = ClickCallback(onClick, 24)
                composer.updateRemembered(clickAction)
            }
            composer.endGroup(false)

            // The size of 50 wraps the modifier that already carries the click handler.
            AppLogger.drawImage(
                painter,
                null,
                SizeModifier.withSize(
                    ActionParser.withClick(
                        BaseModifier.INSTANCE,
                        clickAction as () -> Unit
                    ), 50
                ),
                null,
                null,
                0f,
                null,
                composer,
                56,
                120
            )
        } else {
            (composer as ComposeContextImpl).skipGroup()
        }
    }

    /**
     * Shows the close drawable while isLucky is true, the open one otherwise.
     */
    private fun iconRes(): Int =
        if (isLucky) R.drawable.ic_casino_feeling_lucky_close else R.drawable.ic_casino_feeling_lucky_open
}
