/*
 * Holds one shared ReferModuleInterface that the host app sets and referral code reads back.
 * newInstance returns the single companion instance, not a new object, and the getter returns null
 * until the setter is called.
 */
package xyz.quavetec.manager.referral.util.moduleinterface

class ReferModuleGenerator {
    private var referModuleInterface: ReferModuleInterface? = null
    fun setReferModuleInterface(moduleInterface: ReferModuleInterface) {
        referModuleInterface = moduleInterface
    }

     fun getReferModuleInterface(): ReferModuleInterface? {
        return referModuleInterface
    }

    companion object {
        var instance: ReferModuleGenerator = ReferModuleGenerator()
        fun newInstance(): ReferModuleGenerator {
            return instance
        }
    }
}
