/*
 * Describes a menu entry that can hold nested NavMoreItem entries of the same shape, or null.
 */
package xyz.quavetec.managerapp.newhomepage.model

data class NavMoreItem(
    val itemString: String,
    val extendedList: ArrayList<NavMoreItem>?,
    val keyWord: String
    )
