/*
 * Holds an item's nameEn and nameBn strings together with an Int drawable value.
 */
package xyz.quavetec.managerapp.ui.fragment.home.model

data class HomePageV3Items(
    val nameEn: String,
    val nameBn: String,
    val drawable: Int
)
