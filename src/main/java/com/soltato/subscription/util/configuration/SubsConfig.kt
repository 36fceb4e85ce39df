/*
 * Holds fixed build settings in a companion object: a debug flag, the build type, the version code
 * and name, and the server base address.
 */
package com.soltato.subscription.util.configuration

class SubsConfig{
    companion object{
        val DEBUG = false
        val BUILD_TYPE = "release"
        val VERSION_CODE = 300620
        val VERSION_NAME = "3.0.06.20"
        val SHEBA_SERVER ="https://api.provider.example/"
    }
}
