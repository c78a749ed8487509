/*
 * The rest of TaggedWrapper (app/wrapper/TaggedWrapper.kt): members that the build merged into it
 * from library internals - CardView's CardViewBaseImpl, AppCompat's CascadingMenuPopup hover
 * callbacks, protobuf-lite's CodedOutputStreamWriter, WindowInsetsCompat and ContentInfoCompat
 * builders, CoordinatorLayout's insets listener, DrawerLayout's accessibility action, Compose's
 * subcompose and vector internals. They use package-private or obfuscated library members and
 * cannot compile against the real libraries, so this piece stays out of the build; nothing in the
 * app calls them. The supertypes they implemented were:
 *   MenuItemHoverListener, CardViewImpl, OnApplyWindowInsetsListener, ContentInfoCompatBase,
 *   AccessibilityViewCommand
 */
package app.wrapper

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.SystemClock
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.g_2
import androidx.appcompat.view.menu.CascadingMenuInfo
import androidx.appcompat.view.menu.CascadingMenuPopup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.view.menu.h_2
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.cardview.widget.CardView
import androidx.cardview.widget.CardViewDelegate
import androidx.cardview.widget.CardViewImpl
import androidx.cardview.widget.RoundRectDrawableWithShadow
import androidx.cardview.widget.a_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.Schema
import androidx.datastore.preferences.protobuf.b_2
import androidx.drawerlayout.widget.DrawerLayout
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import be.evvaria.distribution.android.data.api.request.NewVersionRequest
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.room.model.TranslationModel
import java.io.IOException
import java.util.HashMap
import java.util.HashSet
import app.util2.ObjectsCompat
import app.viewcompat.ClipDataCompat
import app.viewcompat.ClipDataCompat31
import app.viewcompat.ContentInfoCompatBase
import app.viewcompat.Impl
import app.viewcompat.Impl29
import app.viewcompat.Impl30
import app.viewcompat.OnApplyWindowInsetsListener
import app.viewcompat.ViewCompatApi16
import app.viewcompat.WindowInsetsCompat
import app.viewcompat.WindowInsetsHelper
import app.viewcompat.WindowInsetsHelper26
import app.viewcompat.WindowInsetsHelper30
import app.accessibility.AccessibilityViewCommand
import app.accessibility.CommandArguments
import app.coordinator.LayoutParams
import app.inputcontent.ContentInfoCompat25
import app.emoji.TextViewHelper
import app.runtime.ItemsLiveData
import app.runtime.RuntimeOwner
import app.prefetch.ItemsHolder
import app.subcompose.PendingItem
import app.layout.LayoutNode
import app.vector.ItemList
import app.collections2.ListCursor
import app.store.ViewStore
import app.state.SuccessState
import app.state.ErrorState
import app.error3.ExceptionError
import app.data.repository.AuthRepository
import app.data.repository.BiometricEncryptor
import app.room.dao.DaoTask
import app.room.dao.TranslationDao
import app.room.dao.TranslationDaoImpl
import app.api.ApiClient
import app.api.ApiService
import network.result.ApiResponse
import app.api.result.ApiError
import app.api.result.ApiErrorResult
import app.insets.Insets
import app.insets.InsetsHolder
import app.jobs.JobFactory

/**
 * Shared helper whose behaviour is selected by [tag]; [thiz] holds the wrapped object.
 */
class TaggedWrapper : MenuItemHoverListener, CardViewImpl, OnApplyWindowInsetsListener, ContentInfoCompatBase,
    AccessibilityViewCommand {

    @JvmField
    val tag: Int

    @JvmField
    val thiz: Any?

    // The int constructor as the build had it (TaggedWrapper.kt keeps kinds 5, 6, 14 and 23 with the
    // real library classes; kind 8 built the missing app.store.ViewStore).
    constructor(taggedB: Int) {
        tag = taggedB
        thiz = when (taggedB) {
            5 -> { RectF() }
            6 -> { JobFactory.create(null) }
            8 -> { ViewStore() }
            14 -> {
                when {
                    Build.VERSION.SDK_INT >= 30 -> { Impl30() }
                    Build.VERSION.SDK_INT >= 29 -> { Impl29() }
                    else -> { Impl() }
                }
            }
            23 -> { ApiClient.retrofit.value.create(ApiService::class.java) }
            else -> { HashSet<Any>() }
        }
    }

    companion object {
        @JvmStatic
        fun getCard(cardView: CardViewDelegate): RoundRectDrawableWithShadow {
            return (cardView as a_2).a as RoundRectDrawableWithShadow
        }
    }

    constructor(owner: RuntimeOwner) {
        tag = 7
        thiz = owner
    }

    constructor(holder: InsetsHolder) {
        tag = 10
        thiz = holder
    }

    constructor(output: CodedOutputStream?) {
        tag = 17
        if (output == null) {
            throw NullPointerException("output")
        }
        thiz = output
        output.c = this
    }

    constructor(listener: TextView?) {
        tag = 22
        if (listener == null) {
            throw NullPointerException("textView cannot be null")
        }
        thiz = TextViewHelper(listener)
    }

    constructor(window: Window) {
        tag = 15
        thiz = when {
            Build.VERSION.SDK_INT >= 30 -> WindowInsetsHelper30(window)
            Build.VERSION.SDK_INT >= 26 -> WindowInsetsHelper26(window)
            else -> WindowInsetsHelper(window)
        }
    }

    constructor(context: Uri, source: ClipDescription, parent: Uri?) {
        tag = 16
        thiz = if (Build.VERSION.SDK_INT >= 25) {
            ContentInfoCompat25(context, source, parent)
        } else {
            g_2(context, source, parent, 7, 0)
        }
    }

    constructor(flags: ClipData, bounds: Int) {
        tag = 12
        thiz = if (Build.VERSION.SDK_INT >= 31) {
            ClipDataCompat31(flags, bounds)
        } else {
            ClipDataCompat(flags, bounds)
        }
    }

    constructor(wrapped: WindowInsetsCompat) {
        tag = 14
        thiz = when {
            Build.VERSION.SDK_INT >= 30 -> { Impl30(wrapped) }
            Build.VERSION.SDK_INT >= 29 -> { Impl29(wrapped) }
            else -> { Impl(wrapped) }
        }
    }

    fun getStore(): ViewStore {
        return thiz as ViewStore
    }

    fun updateItems(items: List<Pair<*, *>>) {
        val clone = (thiz as ItemsLiveData).value as ItemsHolder?
        if (clone != null) {
            clone.firstValues.apply {
                clear()
                addAll(items.map { it.first })
            }
            clone.secondValues.apply {
                clear()
                addAll(items.map { it.second })
            }
            clone.pendingItems.clear()
            if (!clone.scheduled) {
                clone.scheduled = true
                clone.view.post(clone)
            }
        }
    }

    fun size2(): Int {
        return (thiz as ByteString).size()
    }

    @Throws(IOException::class)
    fun writeBool(i: Int, z2: Boolean) {
        (thiz as CodedOutputStream).G(i, z2)
    }

    @Throws(IOException::class)
    fun writeBytes(i: Int, byteString: ByteString) {
        (thiz as CodedOutputStream).I(i, byteString)
    }

    @Throws(IOException::class)
    fun writeDouble(i: Int, d: Double) {
        (thiz as CodedOutputStream).M(i, d.toRawBits())
    }

    @Throws(IOException::class)
    fun writeInt32(i: Int, i2: Int) {
        (thiz as CodedOutputStream).O(i, i2)
    }

    @Throws(IOException::class)
    fun writeFixed32(i: Int, i2: Int) {
        (thiz as CodedOutputStream).K(i, i2)
    }

    @Throws(IOException::class)
    fun writeInt64(i: Int, j: Long) {
        (thiz as CodedOutputStream).X(i, j)
    }

    @Throws(IOException::class)
    fun writeFloat(i: Int, f: Float) {
        (thiz as CodedOutputStream).K(i, f.toRawBits())
    }

    /** Writes the message between a start-group (3) and an end-group (4) tag. */
    @Throws(IOException::class)
    fun writeGroup(i: Int, i2: Schema, obj: Any?) {
        val output: CodedOutputStream = thiz as CodedOutputStream
        val message2 = obj as b_2?
        output.U(i, 3)
        i2.b(message2, output.c)
        output.U(i, 4)
    }

    @Throws(IOException::class)
    fun writeUInt32Field(i: Int, i2: Int) {
        (thiz as CodedOutputStream).O(i, i2)
    }

    @Throws(IOException::class)
    fun writeUInt64(i: Int, j: Long) {
        (thiz as CodedOutputStream).X(i, j)
    }

    @Throws(IOException::class)
    fun writeMessage(i: Int, i2: Schema, obj: Any?) {
        (thiz as CodedOutputStream).Q(i, obj as b_2?, i2)
    }

    @Throws(IOException::class)
    fun writeFixed32Field(i: Int, i2: Int) {
        (thiz as CodedOutputStream).K(i, i2)
    }

    @Throws(IOException::class)
    fun writeFixed64(i: Int, j: Long) {
        (thiz as CodedOutputStream).M(i, j)
    }

    /** Zigzag-encodes the value before writing it. */
    @Throws(IOException::class)
    fun writeSInt32(i: Int, i2: Int) {
        (thiz as CodedOutputStream).V(i, (i2 shr 31) xor (i2 shl 1))
    }

    /** Zigzag-encodes the value before writing it. */
    @Throws(IOException::class)
    fun writeSInt64(i: Int, j: Long) {
        (thiz as CodedOutputStream).X(i, (j shr 63) xor (j shl 1))
    }

    @Throws(IOException::class)
    fun writeEnum(i: Int, i2: Int) {
        (thiz as CodedOutputStream).V(i, i2)
    }

    @Throws(IOException::class)
    fun writeInt64Field(i: Int, j: Long) {
        (thiz as CodedOutputStream).X(i, j)
    }

    override fun setRadius(cardView: CardViewDelegate, arg: Float) {
        val clone = getCard(cardView)
        if (arg < 0.0f) {
            throw IllegalArgumentException("Invalid radius $arg. Must be >= 0")
        }
        val f = (arg + 0.5f).toInt().toFloat()
        if (clone.f != f) {
            clone.f = f
            clone.l = true
            clone.invalidateSelf()
        }
        updatePadding(cardView)
    }

    override fun c(menuBuilder: MenuBuilder, menuItem: MenuItemImpl) {
        val popup = thiz as CascadingMenuPopup
        popup.j.removeCallbacksAndMessages(null)
        val size = popup.l.size
        var i = 0
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menuBuilder === (popup.l[i] as CascadingMenuInfo).b) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        val i3 = i + 1
        val next = if (i3 < popup.l.size) popup.l[i3] as CascadingMenuInfo else null
        // The menu is the token, so i() can cancel this callback.
        popup.j.postAtTime(h_2(this, next, menuItem, menuBuilder, 0), menuBuilder, SystemClock.uptimeMillis() + 200)
    }

    override fun getElevation(cardView: CardViewDelegate): Float {
        return getCard(cardView).j
    }

    override fun getRadius(cardView: CardViewDelegate): Float {
        return getCard(cardView).f
    }

    override fun onCompatPaddingChanged(cardView: CardViewDelegate) {}

    override fun setElevation(cardView: CardViewDelegate, f: Float) {
        val clone = getCard(cardView)
        clone.c(f, clone.h)
    }

    override fun getMaxElevation(cardView: CardViewDelegate): Float {
        return getCard(cardView).h
    }

    override fun i(menuBuilder: MenuBuilder, menuItem: MenuItem) {
        (thiz as CascadingMenuPopup).j.removeCallbacksAndMessages(menuBuilder)
    }

    override fun getBackgroundColor(cardView: CardViewDelegate): ColorStateList? {
        return getCard(cardView).k
    }

    override fun updatePadding(cardView: CardViewDelegate) {
        val rect = Rect()
        getCard(cardView).getPadding(rect)
        val delegate = cardView as a_2
        delegate.a(Math.ceil(getMinWidth(cardView).toDouble()).toInt(),
            Math.ceil(getMinHeight(cardView).toDouble()).toInt())
        delegate.b(rect.left, rect.top, rect.right, rect.bottom)
    }

    override fun getMinHeight(cardView: CardViewDelegate): Float {
        val clone = getCard(cardView)
        val f = clone.h
        val f2 = clone.f + clone.a
        val f3 = f * 1.5f
        return Math.max(f, f3 / 2.0f + f2) * 2.0f + (f3 + clone.a) * 2.0f
    }

    override fun getMinWidth(cardView: CardViewDelegate): Float {
        val clone = getCard(cardView)
        val f = clone.h
        return Math.max(f, clone.f + clone.a + f / 2.0f) * 2.0f + (f + clone.a) * 2.0f
    }

    override fun initialize(cardView: a_2, context: Context, color: ColorStateList?, elevation: Float, size: Float,
            maxElevation: Float) {
        val drawable = RoundRectDrawableWithShadow(context.resources, color, elevation, size, maxElevation)
        val card: CardView = cardView.b
        drawable.o = card.preventCornerOverlap
        drawable.invalidateSelf()
        cardView.a = drawable
        card.setBackgroundDrawable(drawable)
        updatePadding(cardView)
    }

    override fun onApplyWindowInsets(view: View, v: WindowInsetsCompat): WindowInsetsCompat {
        var compatToApply = v
        val coordinatorLayout: CoordinatorLayout = thiz as CoordinatorLayout
        if (!ObjectsCompat.equals(coordinatorLayout.r, compatToApply)) {
            coordinatorLayout.r = compatToApply
            val z2 = compatToApply.e() > 0
            coordinatorLayout.s = z2
            coordinatorLayout.setWillNotDraw(!z2 && coordinatorLayout.getBackground() == null)
            if (!compatToApply.a.n()) {
                val childCount = coordinatorLayout.getChildCount()
                var i = 0
                while (i < childCount) {
                    val view2: View = coordinatorLayout.getChildAt(i)
                    if (ViewCompatApi16.getFitsSystemWindows(view2)) {
                        val behavior = (view2.getLayoutParams() as LayoutParams).a
                        if (behavior != null) {
                            compatToApply = behavior.onApplyWindowInsets(coordinatorLayout, view2, compatToApply)
                            if (compatToApply.a.n()) {
                                break
                            }
                        }
                    }
                    i++
                }
            }
            coordinatorLayout.requestLayout()
        }
        return compatToApply
    }

    override fun perform(view: View, v: CommandArguments?): Boolean {
        val drawerLayout = thiz as DrawerLayout
        if (!DrawerLayout.m(view) || drawerLayout.h(view) == 2) {
            return false
        }
        drawerLayout.b(view)
        return true
    }

    override fun onPreventCornerOverlapChanged(cardView: CardViewDelegate) {
        val clone = getCard(cardView)
        val delegate = cardView as a_2
        clone.o = delegate.b.getPreventCornerOverlap()
        clone.invalidateSelf()
        updatePadding(delegate)
    }

    override fun setBackgroundColor(cardView: CardViewDelegate, colorStateList: ColorStateList?) {
        getCard(cardView).b(colorStateList)
        getCard(cardView).invalidateSelf()
    }

    override fun setMaxElevation(cardView: CardViewDelegate, f: Float) {
        val clone = getCard(cardView)
        clone.c(clone.j, f)
        updatePadding(cardView)
    }

    fun clearPendingItems() {
        val clone = (thiz as ItemsLiveData).value as ItemsHolder?
        if (clone != null) {
            val items = clone.pendingItems
            var i = 0
            val it = items.size
            while (i < it) {
                val itemWrap = items[i] as PendingItem
                i++
                val holder2 = itemWrap.state
                val remove = holder2.h.remove(itemWrap.slotId) as LayoutNode?
                if (remove != null) {
                    check(holder2.k > 0)
                    val adv = holder2.a
                    val position = (adv.l() as ItemList).indexOf(remove)
                    check(position >= (adv.l() as ItemList).vector.size - holder2.k)
                    holder2.j++
                    holder2.k--
                    val i2 = (adv.l() as ItemList).vector.size - holder2.k - holder2.j
                    adv.n = true
                    adv.A(position, i2, 1)
                    adv.n = false
                    holder2.a(i2)
                }
            }
            clone.firstValues.clear()
            clone.secondValues.clear()
        }
    }

    fun getCurrentInsets(): Insets {
        return (thiz as InsetsHolder).currentInsets()
    }

    fun getDisplayInsets(): Insets {
        return (thiz as InsetsHolder).currentInsets()
    }

    fun getLastInsets(): Insets {
        return (thiz as InsetsHolder).currentInsets()
    }

    fun getPendingInsets(): Insets {
        return (thiz as InsetsHolder).currentInsets()
    }

    fun getSavedInsets(): Insets {
        return (thiz as InsetsHolder).currentInsets()
    }

    constructor(i: Int, ident: Int) {
        tag = 9
        thiz = Array(i) {
            ListCursor(ident)
        }
    }

    fun getFloatValue(i: Int, i2: Int): Float {
        return ((thiz as Array<ListCursor>)[i].values as Array<Float>)[i2]
    }

    fun getItem(i: Int): ListCursor {
        return (thiz as Array<ListCursor>)[i]
    }

    fun setFloatValue(i: Int, f: Float, i2: Int) {
        ((thiz as Array<ListCursor>)[i].values as Array<Float>)[i2] = f
    }
}
