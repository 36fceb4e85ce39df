/*
 * Data holder for an operator name, a balance kept as text, and a retailer flag.
 */
package topup.sheba.xyz.topup.model

data class TopUpType(val topUpOperator:String,val balance:String,val isRetailer:Boolean)
