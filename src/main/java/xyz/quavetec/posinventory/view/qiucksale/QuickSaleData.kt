/*
 * A serializable pair of a fixed sales value and a reassignable note.
 */
package xyz.quavetec.posinventory.view.qiucksale

import java.io.Serializable

data class QuickSaleData(val salesValue: String?, var salesNote:String?) : Serializable
