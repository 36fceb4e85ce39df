/*
 * Holds the front, back and selfie images in process-wide companion fields; the go-back dialog
 * resets all three to null.
 */
package xyz.quavetec.nidverification.util

import xyz.soltato.media.model.MediaFile

class NIdImageManager {
    companion object {
        var frontImageMedia: MediaFile? = null
        var backImageMedia: MediaFile? = null
        var selfieImageMedia: MediaFile? = null
    }
}
