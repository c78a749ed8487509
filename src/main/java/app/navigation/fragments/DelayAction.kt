/*
 * Suspends the calling coroutine for 500 milliseconds without blocking its thread.
 */
package app.navigation.fragments

import kotlinx.coroutines.delay

suspend fun delayAction() {
    delay(500)
}
