/*
 * Property delegate that stores a value and returns it unchanged. A write is applied directly.
 * Only if that assignment throws is it repeated on the main dispatcher through the given scope,
 * and that later write lands asynchronously.
 */
package be.evvaria.meridianbet.common.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomSetterDelegate<T>(private var value: T, private var coroutineScope: CoroutineScope) :
    ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
        try {
            value = newValue
        } catch (exception: Exception) {
            coroutineScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.Main) {
                    value = newValue
                }
            }
        }
    }
}
