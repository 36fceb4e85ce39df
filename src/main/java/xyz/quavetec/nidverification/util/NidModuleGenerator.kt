/*
 * Serves as one process-wide holder reached through the companion instance; newInstance returns
 * that same object on every call. It stores a NidModuleInterface callback and a NidAccountBuilder
 * for other code to read back. Its clear methods call NidAppPreference.init with the given context
 * before changing the stored preferences.
 */
package xyz.quavetec.nidverification.util

import android.content.Context
import xyz.quavetec.nidverification.model.NidAccountBuilder
import xyz.quavetec.nidverification.util.preference.NidAppPreference

class NidModuleGenerator {
    companion object {
        /**
         * This is a var, so assigning it swaps the object that every later newInstance call
         * returns.
         */
        var instance = NidModuleGenerator()

        fun newInstance(): NidModuleGenerator {
            return instance
        }
    }

    private var nidModuleInterface: NidModuleInterface? = null

    private var nidAccountBuilder: NidAccountBuilder? = null

    fun setNidModuleInterface(nidModule: NidModuleInterface) {
        nidModuleInterface = nidModule
    }

    fun getNidModuleInterface(): NidModuleInterface? {
        return nidModuleInterface
    }

    /**
     * removeNidPreference clears the module's stored preferences. clearNidData below only blanks
     * the saved verification check data.
     */
    fun clearNidPreference(context: Context) {
        NidAppPreference.init(context)
        NidAppPreference.removeNidPreference()
    }

    fun clearNidData(context: Context) {
        NidAppPreference.init(context)
        NidAppPreference.nidVerifyCheckData = ""
    }

    fun setNidAccountBuilder(accountBuilder: NidAccountBuilder) {
        nidAccountBuilder = accountBuilder
    }

    fun  getNidAccountData(): NidAccountBuilder? {
        return nidAccountBuilder
    }
}
