/*
 * Keeps one shared holder for the host app's DCModuleInterface and a payment-configuration flag.
 */
package xyz.soltato.digitalcollection.util

import android.app.Activity

class DCModuleInterfaceGenerator {

    private var dcModuleInterface: DCModuleInterface? = null
    private var targetRechargeActivity: Class<out Activity?>? = null
    private var hasPGWConfigured = false

    companion object {
        var instance: DCModuleInterfaceGenerator = DCModuleInterfaceGenerator()
        /**
         * Returns the same object on every call rather than a new one, so a value set by one
         * caller is seen by all.
         */
        fun newInstance(): DCModuleInterfaceGenerator {
            return instance
        }
    }


    /**
     * Until this is called, getDCModuleInterface returns null; a null flag is stored as false.
     */
    fun setDCModuleInterface(
        moduleInterface: DCModuleInterface,
        hasPaymentLinkConfiguration: Boolean?
    ) {
        dcModuleInterface = moduleInterface
        hasPGWConfigured = hasPaymentLinkConfiguration ?: false
    }

    fun getDCModuleInterface(): DCModuleInterface? {
        return dcModuleInterface
    }


    fun hasPaymentConfiguration(): Boolean {
        return hasPGWConfigured
    }

}
