package unit

import androidx.compose.ui.unit.IntOffset

/** IntOffset(packedValue) under the build's name (the served IntOffset's packed constructor is internal). */
fun Offset(packedValue: Long): IntOffset = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
