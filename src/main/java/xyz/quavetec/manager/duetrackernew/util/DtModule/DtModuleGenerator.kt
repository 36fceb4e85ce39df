/*
 * Keeps one shared DtModuleGenerator through which a DtModuleInterface implementation is
 * registered and later fetched; fetching before registration yields null.
 */
package xyz.quavetec.manager.duetrackernew.util.DtModule

class DtModuleGenerator {
    private var dtModuleInterface: DtModuleInterface? = null

    companion object {
        var instance: DtModuleGenerator = DtModuleGenerator()

        /**
         * Returns the shared instance, not a fresh one.
         */
        fun newInstance(): DtModuleGenerator {
            return instance
        }
    }

    fun setDtModuleInterface(moduleInterface: DtModuleInterface) {
        dtModuleInterface = moduleInterface
    }

    // Null until an implementation has been registered
    fun getDtModuleInterface(): DtModuleInterface? {
        return dtModuleInterface
    }
}
