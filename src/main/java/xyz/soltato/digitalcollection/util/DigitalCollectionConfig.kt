/*
 * Holds fixed build flags, version values and the server base address as companion values.
 */
package xyz.soltato.digitalcollection.util

class DigitalCollectionConfig {
    companion object {
        val DEBUG = false
        val BUILD_TYPE = "release"
        val VERSION_CODE = 300620
        val VERSION_NAME = "3.0.06.20"
        val SHEBA_SERVER = "https://api.service.example/"
    }
}
