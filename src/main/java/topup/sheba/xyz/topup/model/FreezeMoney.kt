/*
 * Carries a header and a body string as two read-only properties.
 */
package topup.sheba.xyz.topup.model

class FreezeMoney(val header:String,val body:String)
