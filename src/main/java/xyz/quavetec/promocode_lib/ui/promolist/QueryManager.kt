/*
 * Holds one shared, mutable map from integer keys to query strings.
 */
package xyz.quavetec.promocode_lib.ui.promolist

object QueryManager {
    val queryMap: MutableMap<Int, String> = mutableMapOf()
}
