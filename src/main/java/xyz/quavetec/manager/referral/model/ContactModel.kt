/*
 * Holds one address-book entry as a mutable, nullable name and number pair.
 */
package xyz.quavetec.manager.referral.model

class ContactModel(var name: String?, var number: String?)
