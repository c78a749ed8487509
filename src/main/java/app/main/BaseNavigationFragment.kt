/*
 * A base Fragment that connects screens to their host MainActivity: it caches the activity's
 * navigator once the view exists, hands errors and progress to the activity, shows messages as
 * toasts and resolves labels through ResourceNames. The alias methods all delegate to showError,
 * showMessage or getLocalizedString, so behaviour changes belong in those three.
 */
package app.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.error3.AppError
import app.navigation.fragments.FragmentNavigator
import app.ora.ResourceNames
import app.ui3.DialogUtils

open class BaseNavigationFragment : Fragment() {
    /**
     * Assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException; code that runs before the view exists should call
     * navigator() instead.
     */
    lateinit var mNavigationController: FragmentNavigator

    /** The host activity's navigator; usable before onViewCreated has set mNavigationController. */
    fun navigator(): FragmentNavigator = (requireActivity() as MainActivity).navigationController

    /** The same navigator, as the screens' handlers read it. */
    val navigator: FragmentNavigator get() = navigator()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hard cast requires a MainActivity host and throws ClassCastException under any other
        // activity.
        val nc = (activity as MainActivity).navigationController
        mNavigationController = nc
    }

    protected val baseActivity: MainActivity?
        get() {
            val a = activity
            return if (a is MainActivity) a else null
        }

    fun showError(error: AppError) {
        // A null activity casts to null, so a detached fragment returns here without showing
        // anything.
        val ui = activity as MainActivity? ?: return
        ui.showError(error)
    }

    /** The screens' name for showError(AppError). */
    fun handleError(error: AppError) = showError(error)

    /** The screens' name for showMessage. */
    fun showError(message: String?, isError: Boolean) = showMessage(message, isError)

    fun showMessage(message: String?, isError: Boolean) {
        // Returns without a toast while the fragment is detached.
        val ctx = activity ?: return
        DialogUtils.showToast(ctx, message, true, 4)
    }

    fun setProgressVisible(visible: Boolean) {
        val host = baseActivity
        // Does nothing when the fragment is detached or hosted by another activity, because
        // baseActivity uses an is check instead of a cast.
        if (host != null) host.showProgress(visible)
    }

    fun getLocalizedString(resId: Int): String {
        // context is null while the fragment is detached, and it is passed to resolveLabel as it
        // is.
        return ResourceNames.resolveLabel(resId, context)
    }

    /** The shorter names the screens call. */
    fun translate(resId: Int): String = getLocalizedString(resId)

    fun localized(resId: Int): String = getLocalizedString(resId)


}
