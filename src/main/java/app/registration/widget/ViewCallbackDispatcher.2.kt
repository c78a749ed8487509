/*
 * The rest of ViewCallbackDispatcher (ViewCallbackDispatcher.kt): the ids that the build merged
 * into it from library internals - the pager's fling and drag scroll state (ids 9, 10), a
 * coroutine mutex and continuation resumed on failure (12, 13), the disk cache editor's and a
 * storage writer's I/O error flag (8 and the rest). They use obfuscated or package-private library
 * members and cannot compile against the real libraries, so this piece stays out of the build;
 * nothing in the app calls these ids (ui/pager/PagerFlingBehavior, id 9, is itself such a piece).
 * The branches of invoke(param) for these ids were:
 */
package app.registration.widget

import Failures
import cache.CacheWriter
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.j_2
import pager.PageScrollState
import scroll.ScrollHandler
import storage.StorageWriter
import util.IoUtils
import kotlin.math.floor
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

/*
            12 -> {
                invoke(param as Throwable)
            }
            13 -> {
                invoke(param as Throwable)
            }
            8 -> {
                onIoError(param as IOException)
            }
            10, 9 -> {
                // The Number is narrowed to Float, so a Double delta loses precision.
                return invoke((param as Number).toFloat())
            }
            else -> {
                // Any unlisted id is handled as an IOException for a CacheWriter.
                onIoError(param as IOException)
            }
*/

    fun invoke(value: Float): Float {
        when (this.id) {
            9 -> {
                // Both the delta and the consumed result are negated, so the caller's sign is the
                // reverse of ScrollHandler's.
                return -(this.targetObject as ScrollHandler).dispatchDelta(-value)
            }
            else -> {
                // Turns a drag delta into a fractional item position and returns the delta that was consumed
                val pageScrollState = this.targetObject as PageScrollState
                val items = pageScrollState.items
                val currentIndex = pageScrollState.currentIndex
                val layoutSize = items[currentIndex].getLayoutSize()
                // A zero size would divide by zero below.
                require(layoutSize > 0) { "Layout size for current item is 0" }
                val size = layoutSize.toFloat()
                val delta = -value / size
                val index = pageScrollState.items[currentIndex].getIndex()
                // A null item index counts as 0.
                val indexOffset = if (index == null) 0f else index.toFloat()
                // With size 200 and value -50, delta is 0.25. Offset 0.5 at index 2 gives position
                // 2.5, target 2.75, item 2, item offset 0.75, and -50 is returned.
                val position = pageScrollState.getPositionOffset() + indexOffset
                val infinite = pageScrollState.infinite
                // Non-infinite scrolling clamps to 0 through itemCount-1, or to 0 for an empty
                // list. At the last of five items, a further drag stays at 4 and returns 0,
                // meaning nothing was consumed.
                val target = (delta + position).coerceIn(
                    if (infinite) Int.MIN_VALUE.toFloat() else 0f,
                    if (infinite) Int.MAX_VALUE.toFloat()
                    else (pageScrollState.getItemCount() - 1).coerceAtLeast(0).toFloat()
                )
                val targetItem = floor(target).toInt().coerceIn(
                    if (!infinite) 0 else Int.MIN_VALUE,
                    if (!infinite) (pageScrollState.getItemCount() - 1).coerceAtLeast(0) else Int.MAX_VALUE
                )
                pageScrollState.scrollToItem(targetItem)
                // The offset is the fraction past targetItem, kept within 0 to 1.
                pageScrollState.setItemOffset((target - targetItem).coerceIn(0f, 1f))
                return -(target - position) * size
            }
        }
    }

    fun invoke(throwable: Throwable) {
        when (this.id) {
            // The throwable is not passed on; the continuation resumes with success.
            12 -> {
                @Suppress("UNCHECKED_CAST")
                (this.targetObject as Continuation<Unit>).resumeWith(Result.success(Unit))
            }
            13 -> {
                (this.targetObject as j_2).b()
            }
            else -> {
                Failures.raise(this.targetObject)
                throw NullPointerException()
            }
        }
    }

    /**
     * Only the writer's error flag is set. The exception itself is not kept.
     */
    fun onIoError(ioException: IOException) {
        when (this.id) {
            8 -> {
                (this.targetObject as StorageWriter).hasErrors = true
            }
            else -> {
                val bytes = IoUtils.bytes
                (this.targetObject as CacheWriter).hasErrors = true
            }
        }
    }
