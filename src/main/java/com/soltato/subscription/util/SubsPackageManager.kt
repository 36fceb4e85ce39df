/*
 * Keeps one process-wide mutable map that any caller can read or replace through the companion.
 */
package com.soltato.subscription.util

import java.util.HashMap

class SubsPackageManager {
    companion object {
        var subsPackageHash = HashMap<String, String>()
    }
}
