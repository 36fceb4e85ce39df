/*
 * Payment link returned after a POS order, or null if the key is missing.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

data class DCEmiPaymentLinkAfterPosOrder(@SerializedName("link")
                                         val link : String? = null)
