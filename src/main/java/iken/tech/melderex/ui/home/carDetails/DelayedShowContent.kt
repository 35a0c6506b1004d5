/*
 * Waits one second on the calling coroutine, then shows the fragment's content.
 */
package iken.tech.melderex.ui.home.carDetails

import kotlinx.coroutines.delay

suspend fun showContentAfterDelay(cxt: CarDetailsFragment) {
    delay(1000)
    cxt.showContent()
}
