@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.util.Log

import androidx.compose.ui.platform.d2_2
import androidx.compose.ui.platform.k1_2
import androidx.compose.ui.platform.w0_2

import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel

import app.flow.transform.m_2
import app.flow.transform.x4_2

import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.q3_2

import e0.i2
import e0.n_2
import e0.w_2
import e0.y1_2

import app.widget.a0_2
import app.widget.p_2

import app.ui.actions.k0_2

import okio.FileMetadata

import java.io.IOException
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException

import jf.o_2

import ji.d1_2

import app.core.y3_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.n1_2

import kp.z_2

import app.ui2.f2_2
import androidx.compose.foundation.ScrollState
import app.ui2.u_2
import app.ui2.z1_2

import kotlinx.coroutines.Job
import qo.e2_2
import kotlinx.coroutines.CompletionHandler
import qo.x1_2

import r.n0_2
import r.s_2

import casino.ui3.q_2

import v0.r_2
import v0.v_2

import app.ui.compose.e1_2

// The library half of app/utils/AppHelpers.kt, which R8 merged with the casino composables: Coil's image loader
// and painter, the Aztec encoder, the Dynamite loader, protobuf, zip and coroutine internals. Library internals
// under invented names; it stays out of the build.

@Volatile
@JvmField
var cachedClassLoader: ClassLoader? = null

@Volatile
@JvmField
var loaderThread: Thread? = null

@JvmField
var imageBitmap: v_2? = null

@JvmField
var canvas: v0.p_2? = null

@JvmField
var drawScope: x0.c_2? = null

@JvmField
var reedSolomonEncoder: y3_2? = null

@JvmField
val imagePainterDefaults = p_2()

@JvmField
val noRecycleBitmapPool = o_2()

@JvmField
var sharedDefaults = ml.a_2()

// Aztec code word size per layer count.
@JvmField
val wordSizes = intArrayOf(
    4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
    12, 12, 12, 12, 12, 12, 12, 12, 12, 12,
)

@JvmField
val taskCallHandler = androidx.datastore.preferences.protobuf.h_2(27)

/** Reads a zip local file header; returns null and skips the extra field when [basicMetadata] is null. */
fun readLocalHeader(source: z_2, basicMetadata: FileMetadata?): FileMetadata? {
    val lastModifiedAtMillis = Ref.ObjectRef<Long?>()
    // The value is seeded from basicMetadata, so it survives when no extra record supplies a
    // modification time.
    lastModifiedAtMillis.element = basicMetadata?.lastModifiedAtMillis
    val lastAccessedAtMillis = Ref.ObjectRef<Long?>()
    val createdAtMillis = Ref.ObjectRef<Long?>()
    // The signature has to match before any skip, because every later field is read purely by
    // position.
    val signature = source.I()
    if (signature != 67324752) {
        throw IOException("bad zip: expected " + hex(67324752) + " but was " + hex(signature))
    }
    // Two bytes of version are skipped before the flags.
    source.skip(2L)
    val bitFlag = source.b().toInt() and 0xffff
    // Encrypted entries (flag bit 0) are refused here too.
    if ((bitFlag and 1) != 0) {
        throw IOException(io.a_2.u0(hex(bitFlag), "unsupported zip: general purpose bit flag="))
    }
    // This skips 18 bytes: compression method, time, date (2 each), CRC, compressed size and size
    // (4 each).
    source.skip(18L)
    val fileNameLength = source.b().toLong() and 0xffffL
    val extraSize = source.b().toInt() and 0xffff
    source.skip(fileNameLength)
    // Without metadata the extra field is still skipped, so the source ends up positioned just
    // after the header.
    if (basicMetadata == null) {
        source.skip(extraSize.toLong())
        return null
    }
    // The callback fills the three timestamp holders from the records it recognises. Holders it
    // never touches keep their starting values.
    readExtra(source, extraSize, lp.e_2(source, lastModifiedAtMillis, lastAccessedAtMillis, createdAtMillis))
    return FileMetadata(
        basicMetadata.isRegularFile,
        basicMetadata.isDirectory,
        null,
        basicMetadata.size,
        createdAtMillis.element,
        lastModifiedAtMillis.element,
        lastAccessedAtMillis.element,
    )
}

fun rememberAsyncImagePainter(
    model: Any?,
    imageLoader: ee.h_2,
    transform: (Any?) -> Any?,
    onState: (Any?) -> Any?,
    contentScale: j1.f_2,
    filterQuality: Int,
    composer: e0.h_2,
): fe.o_2 {
    val composerImpl = composer as w_2
    composerImpl.U(294036050)
    val request = a0_2.a(model, composerImpl)
    val data = request.b
    if (data is pe.f_2) {
        throw IllegalArgumentException(
            "Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?"
        )
    }
    // Content types that are already drawable are rejected with a hint to use Image instead.
    if (data is v_2) {
        unsupportedData("ImageBitmap")
    }
    if (data is z0.e_2) {
        unsupportedData("ImageVector")
    }
    if (data is y0.c_2) {
        unsupportedData("Painter")
    }
    // A request given here must not have a target set.
    require(request.c == null) { "request.target must be null." }
    composerImpl.U(-3687241)
    var remembered = composerImpl.z()
    if (remembered === a0.k_2.l) {
        remembered = fe.o_2(request, imageLoader)
        composerImpl.f0(remembered)
    }
    composerImpl.p(false)
    val painter = remembered as fe.o_2
    // These fields are set on every call, so a reused painter picks up the new transform,
    // callbacks and scale without being recreated.
    painter.o = transform
    painter.p = onState
    painter.q = contentScale
    painter.r = filterQuality
    painter.s = composerImpl.i(k1_2.a) as Boolean
    painter.v.a(imageLoader)
    painter.u.a(request)
    painter.c()
    composerImpl.p(false)
    return painter
}

/** Inserts stuffing bits so that no code word is all zeros or all ones. */
fun stuffBits(wordSize: Int, bits: uj.a_2): uj.a_2 {
    val out = uj.a_2()
    val size = bits.e
    // The mask clears the lowest bit and sets the rest. For wordSize 6 it is 62 (111110), so a
    // word whose upper five bits are all equal gets caught.
    val mask = (1 shl wordSize) - 2
    var i = 0
    while (i < size) {
        var word = 0
        for (j in 0 until wordSize) {
            val index = i + j
            // Bits past the end of the input are padded with ones, so the last word is always
            // full.
            if (index >= size || bits.d(index)) {
                word = word or (1 shl (wordSize - 1 - j))
            }
        }
        val masked = word and mask
        // The upper bits are all ones, so the word is emitted with its low bit 0. Stepping i back
        // one makes the dropped input bit start the next word.
        if (masked == mask) {
            out.b(masked, wordSize)
            i--
        } else if (masked == 0) {
            out.b(word or 1, wordSize)
            i--
        } else {
            out.b(word, wordSize)
        }
        // After a stuffed word i advances by only wordSize - 1 in total, so the output can be
        // longer than the input.
        i += wordSize
    }
    return out
}

fun unsupportedData(name: String): Nothing {
    val hint = androidx.room.j_2.d("If you wish to display this ", name, ", use androidx.compose.foundation.Image.")
    throw IllegalArgumentException(tp.a_2.p("Unsupported type: ", name, ". ", hint))
}

/** Returns the header names listed in all "Vary" headers. */
fun varyFields(headers: okhttp3.Headers): Set<String> {
    val size = headers.size
    var result: MutableSet<String>? = null
    for (i in 0 until size) {
        if ("Vary".equals(headers.name(i), ignoreCase = true)) {
            val value = headers.value(i)
            if (result == null) {
                // A case-insensitive set means "Accept" and "accept" count once. The set is only
                // built when a Vary header exists.
                result = TreeSet(String.CASE_INSENSITIVE_ORDER)
            }
            for (varyField in value.split(',')) {
                result.add(varyField.trim())
            }
        }
    }
    return result ?: emptySet()
}

fun yieldNow(continuation: Continuation<Any?>): Any? {
    val context = continuation.context
    qo.a0_2.J(context)
    val dispatched = jo.f_2.F(continuation) as? kotlinx.coroutines.internal.e_2
    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    val unit = Unit
    val result: Any
    // A continuation with no dispatched wrapper returns Unit at once, without suspending.
    if (dispatched != null) {
        val dispatcher = dispatched.g
        // When the dispatcher needs a dispatch, the continuation is handed to dispatchYield and
        // this call suspends.
        if (dispatcher.isDispatchNeeded(context)) {
            dispatched.i = unit
            dispatched.f = 1
            dispatcher.dispatchYield(context, dispatched)
            result = suspended
        } else {
            val yieldContext = e2_2()
            val newContext = context.plus(yieldContext)
            dispatched.i = unit
            dispatched.f = 1
            dispatcher.dispatchYield(newContext, dispatched)
            // The added context element reports whether the dispatcher actually took the yield.
            if (yieldContext.d) {
                // The dispatcher is unconfined: run the event loop in place.
                val eventLoop = x1_2.a()
                val queue = eventLoop.f
                val yielded: Boolean
                // An empty event-loop queue means there is nothing to yield to, so Unit is
                // returned.
                if (queue != null && queue.b != queue.c) {
                    if (eventLoop.U()) {
                        dispatched.i = unit
                        dispatched.f = 1
                        eventLoop.y(dispatched)
                        yielded = true
                    } else {
                        // Queued tasks run in place until the loop is drained. The loop state is
                        // restored on both the normal and the failing path.
                        eventLoop.T(true)
                        try {
                            dispatched.run()
                            while (eventLoop.W()) {
                            }
                        } catch (e: Throwable) {
                            try {
                                dispatched.e(e, null)
                            } catch (rethrown: Throwable) {
                                eventLoop.x(true)
                                throw rethrown
                            }
                        }
                        eventLoop.x(true)
                        yielded = false
                    }
                } else {
                    yielded = false
                }
                result = if (yielded) suspended else unit
            } else {
                result = suspended
            }
        }
    } else {
        result = unit
    }
    if (result === suspended) {
        return result
    }
    return unit
}

@Synchronized
fun getClassLoader(): ClassLoader? {
    // A null result is not cached, so later calls retry the lookup.
    if (cachedClassLoader == null) {
        cachedClassLoader = loadContextClassLoader()
    }
    return cachedClassLoader
}

/** Decodes a zig-zag encoded int. */
fun decodeZigZag32(n: Int): Int {
    // ushr keeps the sign bit from spreading. 0, 1, 2 and 3 decode to 0, -1, 1 and -2.
    return (n ushr 1) xor -(n and 1)
}

@Synchronized
fun loadContextClassLoader(): ClassLoader? {
    var loader: ClassLoader? = null
    // The thread is cached once it is found. Only a failed lookup is repeated.
    if (loaderThread == null) {
        loaderThread = getDynamiteLoaderThread()
        if (loaderThread == null) {
            return null
        }
    }
    // The loader is read while holding the thread object's lock.
    synchronized(loaderThread!!) {
        try {
            loader = loaderThread!!.contextClassLoader
        } catch (e: SecurityException) {
            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
        }
    }
    return loader
}

/** Decodes a zig-zag encoded long. */
fun decodeZigZag64(n: Long): Long {
    // The long version works the same way, with 1L used so that the AND is done on a long.
    return (n ushr 1) xor -(1L and n)
}

/** Finds or starts the "GmsDynamite" thread inside the "dynamiteLoader" thread group. */
@Synchronized
fun getDynamiteLoaderThread(): Thread? {
    // Without a thread group for the main thread, no loader thread can be located.
    val mainGroup = Looper.getMainLooper().thread.threadGroup ?: return null
    var thread: Thread? = null
    // This lock is on the class object of Void, so it is shared with any code in the process that
    // locks the same object.
    synchronized(Void::class.java) {
        try {
            val groupCount = mainGroup.activeGroupCount()
            val groups = arrayOfNulls<ThreadGroup>(groupCount)
            mainGroup.enumerate(groups)
            var group: ThreadGroup? = null
            for (i in 0 until groupCount) {
                val candidate = groups[i]!!
                if ("dynamiteLoader" == candidate.name) {
                    group = candidate
                    break
                }
            }
            if (group == null) {
                // The group is created under the main thread's group only when no group with that
                // name exists.
                group = ThreadGroup(mainGroup, "dynamiteLoader")
            }
            val threadCount = group.activeCount()
            val threads = arrayOfNulls<Thread>(threadCount)
            group.enumerate(threads)
            for (i in 0 until threadCount) {
                val candidate = threads[i]!!
                if ("GmsDynamite" == candidate.name) {
                    thread = candidate
                    break
                }
            }
            if (thread == null) {
                val created = ah.f_2(group)
                thread = created
                // The context class loader is cleared before start. loadContextClassLoader later
                // reads whatever loader this thread holds.
                created.contextClassLoader = null
                created.start()
            }
        } catch (e: SecurityException) {
            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
        }
    }
    return thread
}


/** Creates a scope for [context], adding a job when the context has none. */
fun createScope(context: CoroutineContext): kotlinx.coroutines.internal.d_2 {
    // A missing job is added so the scope can later be cancelled. cancelScope throws on a scope
    // without one.
    return kotlinx.coroutines.internal.d_2(
        if (context.get(ka.f_2.w) == null) context.plus(qo.a0_2.g()) else context
    )
}


/** Blocks until [task] completes and returns its result. */
fun awaitTask(task: uk.e_2): Any? {
    // Blocking the main thread here would freeze the UI, so the wait is only allowed on other
    // threads.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        throw IllegalStateException("await must not be called on the UI thread")
    }
    val taskImpl = task as vk.d_2
    // The completion flag is read under the task's own lock, the same lock used for reading the
    // result and the exception.
    val complete = synchronized(taskImpl.a) { taskImpl.b }
    if (complete) {
        if (task.a()) {
            synchronized(taskImpl.a) {
                // A stored exception is rethrown, wrapped, even on this path.
                if (taskImpl.e != null) {
                    throw RuntimeException(taskImpl.e)
                }
                return taskImpl.d
            }
        }
        val failure = synchronized(taskImpl.a) { taskImpl.e }
        // On the other outcome the stored throwable becomes the cause of an ExecutionException.
        throw ExecutionException(failure)
    }
    val latch = ph.l_2()
    val executors = uk.g_2.c
    // Both listeners are given the same latch, and the result is read again only after the wait.
    taskImpl.b(vk.b_2(executors.b, latch, 0))
    taskImpl.b(vk.b_2(executors.b, latch))
    latch.b.await()
    if (task.a()) {
        synchronized(taskImpl.a) {
            if (taskImpl.e != null) {
                throw RuntimeException(taskImpl.e)
            }
            return taskImpl.d
        }
    }
    val failure = synchronized(taskImpl.a) { taskImpl.e }
    throw ExecutionException(failure)
}

/** Maps each path to its entry, adding directory entries for missing parents. */
fun buildIndex(entries: ArrayList<lp.c_2>): LinkedHashMap<okio.Path, lp.c_2> {
    val result = LinkedHashMap<okio.Path, lp.c_2>()
    for (item in entries.sortedWith(n_2(22))) {
        var entry = item as lp.c_2
        // Two entries with the same path: the later one replaces the earlier in the map, and the
        // parent links made for the earlier are kept.
        if (result.put(entry.a, entry) != null) {
            continue
        }
        // The walk climbs until it reaches an ancestor already in the map, or until there is no
        // parent.
        while (true) {
            val parent = entry.a.parent ?: break
            val parentEntry = result[parent]
            val childPath = entry.a
            if (parentEntry != null) {
                parentEntry.h.add(childPath)
                break
            }
            // Missing parents become directory entries with -1 sizes, offset and method and an
            // empty comment. For example, a lone "a/b/c.txt" creates "a/b" and then "a", each
            // listing its child.
            entry = lp.c_2(parent, true, "", -1L, -1L, -1, null, -1L)
            result[parent] = entry
            entry.h.add(childPath)
        }
    }
    return result
}

fun callTask(callable: Callable<*>): vk.d_2 {
    val handler = taskCallHandler
    val executor = uk.g_2.c.a
    val source = uk.f_2()
    try {
        // If the executor rejects the task, the error is stored in the returned task instead of
        // being thrown to the caller.
        executor.execute(x2.a_2(handler, source, callable, 23))
    } catch (e: Exception) {
        source.a(e)
    }
    return source.a
}

fun callUndeliveredElement(
    onUndeliveredElement: (Any?) -> Any?,
    element: Any?,
    undeliveredElementException: androidx.fragment.app.a0_2?,
): androidx.fragment.app.a0_2? {
    try {
        onUndeliveredElement.invoke(element)
    } catch (e: Throwable) {
        // A new wrapper is made when none is pending, or when the pending one already wraps this
        // same throwable. Otherwise the pending exception is kept and returned.
        if (undeliveredElementException == null || undeliveredElementException.cause === e) {
            return androidx.fragment.app.a0_2("Exception in undelivered element handler for " + element, e)
        }
        l3_2.b(undeliveredElementException, e)
    }
    return undeliveredElementException
}

fun cancelScope(scope: kotlinx.coroutines.CoroutineScope) {
    val job = scope.coroutineContext.get(ka.f_2.w) as Job?
        ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope)
    job.b(null)
}

/** Draws [drawable] into a pooled bitmap unless it already is a bitmap or is animated. */
fun convertDrawable(bitmapPool: df.d_2, drawable: Drawable, width: Int, height: Int): jf.c_2? {
    var targetWidth = width
    var targetHeight = height
    // current resolves state-based drawables to the child currently shown.
    val current = drawable.current
    var isRecycleNeeded = false
    val bitmap: Bitmap?
    if (current is BitmapDrawable) {
        bitmap = current.bitmap
    } else if (current !is Animatable) {
        // Int.MIN_VALUE means "original size", which only works when the drawable reports an
        // intrinsic dimension. Level 5 is Log.WARN.
        if (targetWidth == Int.MIN_VALUE && current.intrinsicWidth <= 0) {
            if (Log.isLoggable("DrawableToBitmap", 5)) {
                Log.w(
                    "DrawableToBitmap",
                    "Unable to draw " + current +
                        " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width",
                )
            }
            bitmap = null
        } else if (targetHeight != Int.MIN_VALUE || current.intrinsicHeight > 0) {
            // Positive intrinsic sizes override the requested ones. For example, a 100x100 request
            // for a 48x48 drawable draws 48x48.
            if (current.intrinsicWidth > 0) {
                targetWidth = current.intrinsicWidth
            }
            if (current.intrinsicHeight > 0) {
                targetHeight = current.intrinsicHeight
            }
            val lock = jf.w_2.b
            lock.lock()
            val drawn = bitmapPool.c(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
            try {
                val bitmapCanvas = Canvas(drawn)
                current.setBounds(0, 0, targetWidth, targetHeight)
                current.draw(bitmapCanvas)
                // The canvas is detached from the pooled bitmap before the lock is released.
                bitmapCanvas.setBitmap(null)
            } finally {
                lock.unlock()
            }
            bitmap = drawn
        } else {
            if (Log.isLoggable("DrawableToBitmap", 5)) {
                Log.w(
                    "DrawableToBitmap",
                    "Unable to draw " + current +
                        " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height",
                )
            }
            bitmap = null
        }
        // Every drawn or failed conversion is tied to bitmapPool.
        isRecycleNeeded = true
    } else {
        // Animatable drawables are never flattened, because a snapshot would freeze the animation.
        bitmap = null
    }
    return jf.c_2.d(bitmap, if (!isRecycleNeeded) noRecycleBitmapPool else bitmapPool)
}

fun runInScope(block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? {
    val scope = kotlinx.coroutines.internal.r_2(continuation, continuation.context)
    return zk.c_2.C(scope, scope, block)
}

/** Draws the concentric squares of the bull's eye around [center]. */
fun drawBullsEye(matrix: uj.b_2, center: Int, size: Int) {
    // Rings sit at every even distance from the center below size. For size 5 these are distances
    // 0, 2 and 4, each drawn as a square outline of half-width i.
    for (i in 0 until size step 2) {
        val low = center - i
        val high = center + i
        for (j in low..high) {
            matrix.f(j, low)
            matrix.f(j, high)
            matrix.f(low, j)
            matrix.f(high, j)
        }
    }
    // The calls below touch three cells around (topLeft, topLeft), two around (right, topLeft) and
    // one at (right, right - 1). The fourth corner gets none, so the four corners can be told
    // apart.
    val topLeft = center - size
    matrix.f(topLeft, topLeft)
    val next = topLeft + 1
    matrix.f(next, topLeft)
    matrix.f(topLeft, next)
    val right = center + size
    matrix.f(right, topLeft)
    matrix.f(right, next)
    matrix.f(right, right - 1)
}

/** Emits every element received from [channel] to [collector], optionally cancelling the channel afterwards. */
fun emitAllImpl(
    collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    channel: so.a0_2,
    consume: Boolean,
    continuation: Continuation<Any?>,
): Any? {
    val frame: kotlinx.coroutines.flow.l_2
    // A frame whose top bit is set in h is reused and the bit cleared. Otherwise a new frame wraps
    // the caller's continuation.
    if (continuation is kotlinx.coroutines.flow.l_2 && (continuation.h and Int.MIN_VALUE) != 0) {
        frame = continuation
        frame.h = frame.h - Int.MIN_VALUE
    } else {
        frame = kotlinx.coroutines.flow.l_2(continuation)
    }
    val outcome = frame.g
    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    val state = frame.h
    var flowCollector = collector
    var receiveChannel = channel
    var shouldCancel = consume
    // State 0 is the first call. States 1 and 2 resume after a suspended receive or emit, so the
    // locals are restored from the frame.
    if (state == 0) {
        kotlin.ResultKt.throwOnFailure(outcome)
        if (flowCollector is n1_2) {
            throw flowCollector.d
        }
    } else if (state == 1 || state == 2) {
        shouldCancel = frame.f
        receiveChannel = frame.e
        flowCollector = frame.d
    } else {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    var received: Any?
    try {
        if (state == 1) {
            kotlin.ResultKt.throwOnFailure(outcome)
            received = (outcome as so.q_2).a
        } else {
            if (state == 2) {
                kotlin.ResultKt.throwOnFailure(outcome)
            }
            // Locals are saved into the frame before every call that may suspend, so a resume can
            // pick up where it left off.
            frame.d = flowCollector
            frame.e = receiveChannel
            frame.f = shouldCancel
            frame.h = 1
            received = receiveChannel.f(frame)
            if (received === suspended) {
                return suspended
            }
        }
        while (true) {
            // A closed result with no cause ends collection normally. A closed result with a cause
            // rethrows that cause.
            if (received is so.o_2) {
                val cause = received.a
                if (cause != null) {
                    throw cause
                }
                break
            }
            if (received is so.p_2) {
                if (received is so.o_2) {
                    val cause = received.a
                    if (cause != null) {
                        throw cause
                    }
                }
                throw IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + received)
            }
            frame.d = flowCollector
            frame.e = receiveChannel
            frame.f = shouldCancel
            frame.h = 2
            if (flowCollector.emit(received, frame) === suspended) {
                return suspended
            }
            frame.d = flowCollector
            frame.e = receiveChannel
            frame.f = shouldCancel
            frame.h = 1
            received = receiveChannel.f(frame)
            if (received === suspended) {
                return suspended
            }
        }
    } catch (e: Throwable) {
        // The channel is cancelled with the failure only when consume was requested. Otherwise it
        // stays open for other receivers.
        if (shouldCancel) {
            d1_2.n(receiveChannel, e)
        }
        throw e
    }
    // On normal completion a consumed channel is cancelled with a null cause.
    if (shouldCancel) {
        d1_2.n(receiveChannel, null)
    }
    return Unit
}

// requestIpifToken moved to IpifToken.kt (its callers compile without this grab-bag).

/** Appends Reed-Solomon check words to the message bits. */
fun generateCheckWords(totalBits: Int, wordSize: Int, bitArray: uj.a_2): uj.a_2 {
    val messageSizeInWords = bitArray.e / wordSize
    val field = when (wordSize) {
        4 -> wj.a_2.k
        6 -> wj.a_2.j
        8 -> wj.a_2.n
        10 -> wj.a_2.i
        12 -> wj.a_2.h
        else -> throw IllegalArgumentException(unnamed.a_2.k("Unsupported word size ", wordSize))
    }
    val encoder = y3_2(field)
    // totalWords covers message and check words together. For example, 100 bits with 6-bit words
    // gives 16 words and 4 spare bits.
    val totalWords = totalBits / wordSize
    val messageWords = IntArray(totalWords)
    // Trailing message bits that do not fill a whole word are ignored by this integer division.
    val wordCount = bitArray.e / wordSize
    for (i in 0 until wordCount) {
        var value = 0
        for (j in 0 until wordSize) {
            value = value or (if (bitArray.d(i * wordSize + j)) 1 shl (wordSize - j - 1) else 0)
        }
        messageWords[i] = value
    }
    // Message words occupy the front of messageWords. The remaining totalWords -
    // messageSizeInWords slots are for the check words. The message must not be longer than
    // totalBits.
    encoder.g(totalWords - messageSizeInWords, messageWords)
    // Leading zero bits make the result exactly totalBits long: 4 + 16 * 6 = 100 in the example
    // above.
    val startPad = totalBits % wordSize
    val result = uj.a_2()
    result.b(0, startPad)
    for (word in messageWords) {
        result.b(word, wordSize)
    }
    return result
}


fun hex(value: Int): String {
    // There is no zero padding. 255 gives "ff" and -1 gives "-1" before the prefix is added.
    return io.a_2.u0(value.toString(16), "0x")
}

fun invokeOnCompletion(job: Job, onCancelling: Boolean, handler: CompletionHandler, mask: Int): kotlinx.coroutines.DisposableHandle {
    // Bit 1 of the mask forces onCancelling to false. invokeImmediately is true only when bit 2 is
    // set.
    val cancelling = if ((mask and 1) != 0) false else onCancelling
    val invokeImmediately = (mask and 2) != 0
    return job.F(cancelling, invokeImmediately, handler)
}

fun isScopeActive(scope: kotlinx.coroutines.CoroutineScope): Boolean {
    val context = scope.coroutineContext
    val job = context.get(ka.f_2.w) as Job?
    return job?.a() ?: true
}

fun vectorOf(array: Array<Any?>): f0.b_2 {
    return f0.b_2(array)
}

/** Cache key of a URL: the hex MD5 of its string form. */
fun cacheKey(url: okhttp3.HttpUrl): String {
    return com.google.android.gms.internal.measurement.e0_2.i(url.toString()).c("MD5").e()
}

/** Reads one central directory entry of a zip file. */
@Throws(IOException::class)
fun readEntry(source: z_2): lp.c_2 {
    val signature = source.I()
    if (signature != 33639248) {
        throw IOException("bad zip: expected " + hex(33639248) + " but was " + hex(signature))
    }
    // This skips the two 2-byte version fields that come before the flags.
    source.skip(4L)
    val bitFlag = source.b().toInt() and 0xffff
    // Bit 0 of the general purpose flags marks an encrypted entry, which is rejected.
    if ((bitFlag and 1) != 0) {
        throw IOException(io.a_2.u0(hex(bitFlag), "unsupported zip: general purpose bit flag="))
    }
    val compressionMethod = source.b().toInt() and 0xffff
    val time = source.b().toInt() and 0xffff
    val date = source.b().toInt() and 0xffff
    val lastModifiedAtMillis: Long?
    if (time == -1) {
        lastModifiedAtMillis = null
    } else {
        // DOS date and time fields.
        val calendar = GregorianCalendar()
        // Field 14 is Calendar.MILLISECOND. The calendar starts at the current time, so the
        // milliseconds are cleared here.
        calendar.set(14, 0)
        // In DOS date, the year is a 7-bit offset from 1980, the month is 1-based (so it is
        // lowered by one for Calendar), and the day takes 5 bits. In DOS time, the hour takes 5
        // bits, the minute 6, and seconds are stored halved, so a stored 29 becomes 58. The
        // default time zone is used.
        calendar.set(
            ((date shr 9) and 0x7f) + 1980,
            ((date shr 5) and 0xf) - 1,
            date and 0x1f,
            (time shr 11) and 0x1f,
            (time shr 5) and 0x3f,
            (time and 0x1f) shl 1,
        )
        lastModifiedAtMillis = calendar.time.time
    }
    // The CRC-32 is read and discarded.
    source.I()
    val compressedSize = Ref.LongRef()
    // Sizes and offset are masked to 32 bits so they read as unsigned values, not negative ones.
    compressedSize.element = source.I().toLong() and 0xffffffffL
    val size = Ref.LongRef()
    size.element = source.I().toLong() and 0xffffffffL
    val nameSize = source.b().toInt() and 0xffff
    val extraSize = source.b().toInt() and 0xffff
    val commentSize = source.b().toInt() and 0xffff
    // This skips the disk number start (2), internal attributes (2) and external attributes (4) to
    // reach the local header offset.
    source.skip(8L)
    val offset = Ref.LongRef()
    offset.element = source.I().toLong() and 0xffffffffL
    val name = source.d(nameSize.toLong())
    // A NUL inside the name is rejected outright.
    if (name.contains('\u0000')) {
        throw IOException("bad zip: filename contains 0x00")
    }
    // A value of 0xffffffff means the real value is in the zip64 extra field, which needs 8 bytes
    // per such field. For example, if both sizes overflow, 16 bytes are required.
    var requiredZip64ExtraSize = if (size.element == 4294967295L) 8L else 0L
    if (compressedSize.element == 4294967295L) {
        requiredZip64ExtraSize += 8
    }
    if (offset.element == 4294967295L) {
        requiredZip64ExtraSize += 8
    }
    val hasZip64Extra = Ref.BooleanRef()
    readExtra(source, extraSize, lp.d_2(hasZip64Extra, requiredZip64ExtraSize, size, source, compressedSize, offset))
    // The extra-field callback sets hasZip64Extra. If any field overflowed and no zip64 record was
    // found, the sizes or offset cannot be trusted.
    if (requiredZip64ExtraSize > 0L && !hasZip64Extra.element) {
        throw IOException("bad zip: zip64 extra required but absent")
    }
    val comment = source.d(commentSize.toLong())
    val canonicalPath = com.google.android.gms.internal.measurement.e0_2.j("/", false).c(name)
    // Directories are recognised only by a trailing slash in the stored name.
    val isDirectory = name.endsWith("/")
    return lp.c_2(
        canonicalPath, isDirectory, comment, compressedSize.element, size.element, compressionMethod, lastModifiedAtMillis,
        offset.element,
    )
}

/** Walks the extra field, passing each header id and data size to [block] and skipping unread bytes. */
@Throws(IOException::class)
fun readExtra(source: z_2, extraSize: Int, block: (Any?, Any?) -> Any?) {
    var remaining = extraSize.toLong()
    while (remaining != 0L) {
        // Each record starts with a 2-byte header id and a 2-byte data size, so fewer than 4 bytes
        // left means the field is cut off.
        if (remaining < 4L) {
            throw IOException("bad zip: truncated header in extra field")
        }
        val headerId = source.b().toInt() and 0xffff
        val dataSize = source.b().toLong() and 0xffffL
        val afterHeader = remaining - 4
        // A record may not claim more bytes than the extra field still holds.
        if (afterHeader < dataSize) {
            throw IOException("bad zip: truncated value in extra field")
        }
        source.N(dataSize)
        val buffer = source.e
        val sizeBefore = buffer.e
        block.invoke(headerId, dataSize)
        // This is how many of the record's bytes the block left unconsumed. For example, with
        // dataSize 12, a block that reads 8 leaves 4 to skip.
        val unread = buffer.e + dataSize - sizeBefore
        // A negative count means the block read past its own record into the next one.
        if (unread < 0L) {
            throw IOException(io.a_2.u0(headerId, "unsupported zip: too many bytes processed for "))
        }
        if (unread > 0L) {
            // Leftover bytes are skipped so the next header id is read from the right position.
            buffer.skip(unread)
        }
        // Zero ends the loop exactly. Any other shortfall is caught by the checks above.
        remaining = afterHeader - dataSize
    }
}

/** Reads a non-negative decimal int that fills the rest of the line. */
@Throws(IOException::class)
fun readInt(source: z_2): Int {
    try {
        val value = source.a()
        val line = source.H()
        // The rest of the line must be empty. The message joins value and line so it shows the
        // text that failed.
        if (value < 0L || value > Int.MAX_VALUE || line.length > 0) {
            throw IOException("expected an int but was \"" + value + line + "\"")
        }
        return value.toInt()
    } catch (e: NumberFormatException) {
        // NumberFormatException is converted so callers only handle IOException.
        throw IOException(e.message)
    }
}
