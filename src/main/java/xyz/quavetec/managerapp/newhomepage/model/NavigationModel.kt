/*
 * Pairs a nullable Android Context with a plain string value called enums.
 */
package xyz.quavetec.managerapp.newhomepage.model

import android.content.Context

data class NavigationModel(
    val context: Context?,
    val enums: String
)
