/*
 * Holds the build flags, version code and name, and base server address as companion values.
 */
package xyz.soltato.customer.util

class CustomerConfig {

    companion object {

        val DEBUG = false
        val VERSION_CODE = 300620
        val VERSION_NAME = "3.0.06.20"

        val SHEBA_SERVER = "https://api.company.example/"

    }
}
