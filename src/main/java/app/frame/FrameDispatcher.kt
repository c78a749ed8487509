package app.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

object FrameDispatcher{

    /**
     * Null when building the main-looper handler throws, because runCatching swallows the failure;
     * callers must allow for no dispatcher.
     */
    internal val Main: HandlerDispatcher? =
        runCatching {
            createMainHandler(looper = Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null
    const val ZERO: Int = 0

    fun postOnNextFrame( task: CancellableContinuation<Long>) {
        // Choreographer.getInstance returns the instance for the calling thread's looper, so the
        // first caller decides which one is cached for every later call.
        val choreographer = choreographer ?: Choreographer.getInstance().also {
            choreographer = it
        }
        // Post a callback for the next frame
        choreographer.postFrameCallback(ChoreographerFrameCallback(task))
    }

    public fun createMainHandler(looper: Looper): Handler {
        // Handler.createAsync exists from API 28; its messages are not held back by sync barriers.
        if (Build.VERSION.SDK_INT >= 28) {
            val createAsyncMethod = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            val result = createAsyncMethod.invoke(null, looper)
            return result as Handler
        }
        // Below API 28 the hidden constructor with an async flag is used when present; the plain
        // fallback posts ordinary synchronous messages.
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            // Constructor taking a callback and an async flag.
            return constructor.newInstance(looper, null, true)
        } catch (_: NoSuchMethodException) {
            // Constructor not available: fall back to the plain constructor.
            return Handler(looper)
        }
    }


    /**
     * Suspends until the next frame.
     *
     * If no choreographer is known yet, the frame callback is posted from the main dispatcher.
     */
    public suspend fun awaitNextFrame(): Long =
        choreographer?.let {
            // A cached choreographer is used directly; otherwise posting is moved onto the main
            // dispatcher first.
            suspendCancellableCoroutine { cont ->
                // Post a new frame callback that will `resume` with the next frame
                it.postFrameCallback(ChoreographerFrameCallback(cont))
            }
        } ?: suspendCancellableCoroutine { cont ->
            Dispatchers.Main.dispatch(EmptyCoroutineContext, Runnable { postOnNextFrame(cont) })
        }

}
