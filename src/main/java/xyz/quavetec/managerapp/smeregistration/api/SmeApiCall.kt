/*
 * Declares an empty class whose constructor takes an Android Context.
 */
package xyz.quavetec.managerapp.smeregistration.api

import android.content.Context

class SmeApiCall(_context: Context)
