/*
 * Holds one attached image as a file path or a MediaFile.
 */
package xyz.quavetec.manager.duetrackernew.features.entrydashboard.due

import xyz.soltato.media.model.MediaFile

data class AddImage(
    var photoPath: String?,
    var mediaFile: MediaFile?
)
