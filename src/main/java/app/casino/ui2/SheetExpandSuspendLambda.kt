package app.casino.ui2

import app.flow.transform.v1_2
import app.flow.transform.w1_2
import app.flow.transform.w3_2

internal suspend fun SheetExpandSuspendLambda(sheetState: v1_2) {
    // Membership is tested against the anchor values, not their keys.
    val visible = sheetState.c().values
    // Go to the half-expanded anchor when the sheet has one, otherwise expand fully.
    val targetState = if (w1_2.HalfExpanded !in visible) {
        w1_2.Expanded
    } else {
        w1_2.HalfExpanded
    }
    w3_2.b(sheetState, targetState)
}
