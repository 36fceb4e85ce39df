/*
 * Callback contract: add one phone entry, then trigger rendering the list.
 */
package xyz.soltato.customer.features.phonebook

import xyz.soltato.customer.model.responsemodel.PhoneBookModel

interface ContactDataPass {
     fun updatePhoneList(phoneList: PhoneBookModel)
     fun loadItem()
}
