/*
 * Reads and writes one integer preference under a fixed key through the inherited editor; when
 * editor is null, the getter returns null and the setter does nothing.
 */
package xyz.soltato.datamodule.apppreference.repository.modules.digitalcollection

import android.content.Context

import xyz.soltato.datamodule.apppreference.repository.CommonPrefRepository

class DCPrefRepository(context: Context) : CommonPrefRepository(context) {
    fun isVideoClosed() = editor?.getInt("PREF_KEY_IS_DC_VIDEO_CLOSED", 0)

    fun setVideoClosed(value: Int?) {
        // A null value throws NullPointerException here, but only when editor is non-null, because
        // the safe call skips evaluating the argument.
        editor?.setInt("PREF_KEY_IS_DC_VIDEO_CLOSED", value!!)
    }
}
