package xyz.soltato.customer.model.responsemodel

import java.io.Serializable

/**
 * One phone number of a contact from the phone book.
 */
class PhoneBookModel : Serializable {
    var name: String? = null
    var phone: String? = null
}
