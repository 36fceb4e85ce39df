/*
 * Holds the key for whether the DC video was closed.
 */
package xyz.soltato.datamodule.apppreference.constants.modules

object DCKeys {
    const val PREF_KEY_IS_DC_VIDEO_CLOSED = "PREF_KEY_IS_DC_VIDEO_CLOSED"

}
