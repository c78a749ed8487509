/*
 * Suspends while calling i on the given sheet state.
 */
package app.casino.ui2

import app.flow.transform.v1_2
import app.flow.transform.i

internal suspend fun SheetStateSuspendLambda(sheetState: v1_2) {
    sheetState.i()
}
