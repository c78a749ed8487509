package app.casino.ui4

import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.compose.emit
import common.StringResolver
import e0.w_2

/**
 * The labels of the promotion progress item's buttons (app.promotion.ui.PromotionComposables wraps them):
 * quit on the left, play for cash on the right. Each takes the button's row scope, the composer and the changed bits.
 */
object ButtonLabelContent {
    @JvmField
    val quitGameContent: (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
        w_2.unwrap(composer).emit {
            Text(StringResolver.resolve("label_quit").uppercase(), color = Color(0xFF396F85), fontWeight = FontWeight.Bold)
        }
    }

    @JvmField
    val playForCashContent: (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
        w_2.unwrap(composer).emit {
            Text(StringResolver.resolve("label_play").uppercase(), color = Color.Black, fontWeight = FontWeight.Bold)
        }
    }
}
