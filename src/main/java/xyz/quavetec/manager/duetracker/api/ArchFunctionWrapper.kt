/*
 * Adapts a Kotlin lambda to androidx Function, forwarding each apply call to it.
 */
package xyz.quavetec.manager.duetracker.api

import androidx.arch.core.util.Function

internal class ArchFunctionWrapper internal constructor(private val function: (Any?) -> Any?) : Function<Any?, Any?> {

    override fun apply(o: Any?): Any? {
        return function.invoke(o)
    }
}
