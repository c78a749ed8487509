package app.common

import android.view.View
import account.ui.ClickDispatcher

/**
 * The same click lambda as ClickDispatcher under another name (kind 2: the bet slip's submit button, which plays the
 * system-in-system stakes of the combinations list), so it hands on to it.
 */
class BindingClickListener(kind: Int, owner: Any, payload: Any) : View.OnClickListener by ClickDispatcher(kind, owner, payload)
