/*
 * Where an image comes from, or NONE when no action matched.
 */
package xyz.soltato.media.utils

enum class SourceType {
    CAMERA, GALLERY, NONE
}
