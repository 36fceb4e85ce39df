/*
 * Pairs a query text with the number of its fragment.
 */
package xyz.soltato.customer.features.customerpurchase

class QueryInfo {
    var queryText: String = ""
    var fragNumber: Int = 0
}
