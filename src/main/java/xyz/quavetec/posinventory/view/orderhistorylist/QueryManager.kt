/*
 * Process-wide singleton map from integer keys to query strings, shared by every caller.
 */
package xyz.quavetec.posinventory.view.orderhistorylist

object QueryManager{
    val queryMap: MutableMap<Int, String> = mutableMapOf()
}
