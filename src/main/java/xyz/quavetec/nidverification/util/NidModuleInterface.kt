/*
 * Defines a single-method callback, stored by NidModuleGenerator, that receives a Context. Because
 * it is Serializable, it can be placed in a Bundle.
 */
package xyz.quavetec.nidverification.util

import android.content.Context
import java.io.Serializable

interface NidModuleInterface : Serializable{
    fun startEKYC(context: Context)
}
