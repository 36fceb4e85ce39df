/*
 * activity() hands out a new ActivityBuilder, each wrapping its own CropImage.activity() builder,
 * so settings never carry over between crops. Every setter forwards to that builder and returns
 * this for chaining. start launches the cropper, and getActivityResult unwraps the Intent it sends
 * back.
 */
package xyz.soltato.camera.util.croppingimage

import android.app.Activity
import android.content.Intent
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

/**
 * The camera module's entry to picking and cropping an image: the builder opens the cropper, whose
 * result comes back to onActivityResult under [CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE] (203).
 */
object CameraCropImage {

    fun activity(): ActivityBuilder = ActivityBuilder()

    fun getActivityResult(data: Intent?): CropImage.ActivityResult = CropImage.getActivityResult(data)

    class ActivityBuilder {
        private val builder = CropImage.activity()

        // Maps by constant name, so each module constant needs a library constant with the same
        // name, or valueOf throws IllegalArgumentException.
        fun setGuidelines(guidelines: CameraCropImageView.Guidelines) =
            apply { builder.setGuidelines(CropImageView.Guidelines.valueOf(guidelines.name)) }

        fun setActivityTitle(title: CharSequence) = apply { builder.setActivityTitle(title) }

        fun setCropShape(shape: CameraCropImageView.CropShape) =
            apply { builder.setCropShape(CropImageView.CropShape.valueOf(shape.name)) }

        fun setCropMenuCropButtonTitle(title: CharSequence) = apply { builder.setCropMenuCropButtonTitle(title) }

        fun setCropMenuCropButtonIcon(drawableRes: Int) = apply { builder.setCropMenuCropButtonIcon(drawableRes) }

        fun setAllowRotation(allow: Boolean) = apply { builder.setAllowRotation(allow) }

        fun setAllowFlipping(allow: Boolean) = apply { builder.setAllowFlipping(allow) }

        fun start(activity: Activity) = builder.start(activity)
    }
}
