/*
 * Whether the detected face is held straight or tilted.
 */
package xyz.quavetec.ekyc_plugin.liveliness.view

enum class FaceStatus {
    Straight, Tilted
}
