/*
 * Holds a process-wide SDKDatabase that init must set before database is read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package be.evvaria.distribution.android.data.room

import android.content.Context

internal object DBFactory {
    lateinit var database: SDKDatabase

    fun init(context: Context) {
        database = SDKDatabase.getDatabase(context)
    }
}
