/*
 * Callback that starts work in the captured coroutine scope to change a bottom sheet and two
 * shared boolean flags. Cases 0 and 1 launch a coroutine that passes Hidden to w3_2.b and then
 * clears both flags. Any other case launches MenuItem2 and sets the flags at once.
 */
package casino.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class SheetLaunchLambda(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val firstFlagRef: Ref.ObjectRef<MutableState<Boolean>>,
    private val secondFlagRef: Ref.ObjectRef<MutableState<Boolean>>,
    private val caseIndex: Int
) : Function0<Any> {
    /**
     * Fixes caseIndex to 2, with sheetState taken last instead of second.
     */
    constructor(
        scope: CoroutineScope,
        firstFlagRef: Ref.ObjectRef<MutableState<Boolean>>,
        secondFlagRef: Ref.ObjectRef<MutableState<Boolean>>,
        sheetState: ModalBottomSheetState,
    ) : this(scope, sheetState, firstFlagRef, secondFlagRef, 2)

    /**
     * Case 0 runs resetSheetFlags and every other value runs resetSheetFlagsAlt. The returned Job
     * becomes invoke's result.
     */
    fun launchSheetCoroutine(): Job {
        return if (caseIndex == 0)
            scope.launch { resetSheetFlags(sheetState, firstFlagRef, secondFlagRef) }
        else
            scope.launch { resetSheetFlagsAlt(sheetState, firstFlagRef, secondFlagRef) }
    }

    override fun invoke(): Any = when (caseIndex) {
        0, 1 -> launchSheetCoroutine()
        else -> {
            scope.launch { MenuItem2(sheetState) }
            // These writes run as soon as launch returns, without waiting for MenuItem2. For this
            // case invoke returns Unit instead of a Job.
            firstFlagRef.element.value = false
            secondFlagRef.element.value = true
            Unit
        }
    }
}
