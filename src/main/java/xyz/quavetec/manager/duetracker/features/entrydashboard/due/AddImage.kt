/*
 * Pairs a saved image's file path with an optional in-memory bitmap.
 */
package xyz.quavetec.manager.duetracker.features.entrydashboard.due

import android.graphics.Bitmap

data class AddImage(
    var photoPath: String,
    var bitmap: Bitmap?
)
