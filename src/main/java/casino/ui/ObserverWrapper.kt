package casino.ui

import androidx.lifecycle.Observer

/**
 * A LiveData observer that hands each value to its handler (the build merged several such
 * observers into one class; kind tells the creating sites apart and changes nothing here).
 */
class ObserverWrapper(private val kind: Int, private val handler: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
