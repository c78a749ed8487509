package app.casino.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** LazyListScope.items with its item content held as a composable lambda under its invented name (l0.d_2). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: l0.d_2) =
    items(count, key, contentType, unchecked<@Composable LazyItemScope.(Int) -> Unit>(e0.ContentAdapter.of(itemContent)))

/** A plain cast: Kotlin's cast to a function type counts the arity by the first FunctionN a composable lambda implements (2). */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T
