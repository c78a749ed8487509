package app.permissions

import android.content.Context
import androidx.core.content.ContextCompat

/** AndroidX's permission check under the name the activities call: PERMISSION_GRANTED or DENIED. */
fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
