package xyz.soltato.camera.util.croppingimage

/** The crop screen's options, as the camera module's callers name them. */
class CameraCropImageView {
    enum class Guidelines { OFF }

    enum class CropShape { RECTANGLE }
}
