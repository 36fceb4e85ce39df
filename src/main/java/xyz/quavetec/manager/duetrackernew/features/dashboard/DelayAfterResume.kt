/*
 * Suspends the calling coroutine for three seconds without blocking its thread.
 */
package xyz.quavetec.manager.duetrackernew.features.dashboard

import kotlinx.coroutines.delay

suspend fun delayAfterResume(){
    delay(3000)
}
