/*
 * Groups a Context, a target Class and three boolean flags, each false by default, so they travel
 * as one value.
 */
package xyz.quavetec.managerapp.util.moduleinterface.model

import android.content.Context

class DTParamsForNavigation(
    var context: Context,
    var dtClass: Class<*>,
    var toShowDue: Boolean = false,
    var toShowPayable: Boolean = false,
    var fromNotification: Boolean = false
)
