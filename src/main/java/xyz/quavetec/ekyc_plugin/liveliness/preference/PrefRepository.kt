/*
 * Exposes the stored JWT as a property; reads and writes go through Editor under PREF_KEY_JWT, so
 * an empty or "null" value reads as null.
 */
package xyz.quavetec.ekyc_plugin.liveliness.preference

import android.content.Context

open class PrefRepository(context: Context) {
    var editor: Editor? = Editor(context)


    var jwt: String?
        get() = editor?.getString(CommonKeys.PREF_KEY_JWT)
        set(value) {
            editor?.setString(CommonKeys.PREF_KEY_JWT, value)
        }
}
