// Stand-in for Spotlight 1.x (com.github.takusemba:spotlight, jcenter only): told when a tour
// starts and ends.
package com.takusemba.spotlight

interface OnSpotlightStateChangedListener {
    fun onStarted()
    fun onEnded()
}
