/*
 * Keeps one nullable DtModuleInterface reference inside the companion's shared instance, and that
 * reference reads null until setDtModuleInterface runs.
 */
package xyz.quavetec.manager.duetracker.util.DtModule

class DtModuleGenerator {

    private var dtModuleInterface: DtModuleInterface? = null

    fun setDtModuleInterface(moduleInterface: DtModuleInterface) {
        dtModuleInterface = moduleInterface
    }

    fun getDtModuleInterface(): DtModuleInterface? {
        return dtModuleInterface
    }

    companion object {
        var instance: DtModuleGenerator = DtModuleGenerator()
        /**
         * Returns the current shared instance, not a fresh object.
         */
        fun newInstance(): DtModuleGenerator {
            return instance
        }
    }
}
