/*
 * Process-wide map of query strings by integer key, shared by all callers.
 */
package xyz.soltato.customer.features.customerpurchase

object QueryManager {
    val queryMap: MutableMap<Int, String> = mutableMapOf()
}
