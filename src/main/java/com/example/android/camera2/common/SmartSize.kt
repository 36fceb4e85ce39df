package com.example.android.camera2.common

import android.util.Size

/** Helper class used to pre-compute shortest and longest sides of a [Size] */
class SmartSize(width: Int, height: Int) {
    var size = Size(width, height)
    /**
     * Computed once here, so assigning a new size later leaves long and short unchanged; Size(480,
     * 640) gives long 640.
     */
    var long: Int = size.width.coerceAtLeast(size.height)
    var short: Int = size.width.coerceAtMost(size.height)
    override fun toString() = "SmartSize(${long}x${short})"
}
