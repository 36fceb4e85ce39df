/*
 * Keeps the chosen image source as observable state, set from an action string or a Bundle's
 * "BUNDLE_ACTION" entry through ImageSource.sourceFromAction and read through the read-only
 * imageSource.
 */
package xyz.soltato.media.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import xyz.soltato.media.utils.ImageSource

class ImageSelectorViewModel : ViewModel() {
    private val mutableImageSource = MutableLiveData<ImageSource>()

    val imageSource: LiveData<ImageSource>
        get() {
            return mutableImageSource
        }

    fun selectActionType(action: String?) {
        // Setting value must happen on the main thread.
        mutableImageSource.value = ImageSource.sourceFromAction(action)
    }

    fun setActionFromBundle(extras: Bundle?) {
        // A null Bundle or a missing key passes null to sourceFromAction.
        mutableImageSource.value = ImageSource.sourceFromAction(extras?.getString("BUNDLE_ACTION"))
    }
}
