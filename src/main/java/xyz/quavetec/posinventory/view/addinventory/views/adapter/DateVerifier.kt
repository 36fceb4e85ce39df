/*
 * Mutable holder pairing a date string with a list position.
 */
package xyz.quavetec.posinventory.view.addinventory.views.adapter

class DateVerifier(var date: String, var position: Int)
