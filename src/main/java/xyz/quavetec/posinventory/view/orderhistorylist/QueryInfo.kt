/*
 * Mutable holder pairing a query string with an integer fragNumber.
 */
package xyz.quavetec.posinventory.view.orderhistorylist

class QueryInfo {
    var queryText: String = ""
    var fragNumber: Int = 0
}
