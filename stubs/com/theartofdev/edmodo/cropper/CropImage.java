// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper, not to be had):
// the builder starts CropImageActivity with its options, and the result carries the cropped image's Uri
// (or the error) back under the same request/result codes.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;

public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    static final String EXTRA_TITLE = "crop_title", EXTRA_BUTTON = "crop_button", EXTRA_RESULT = "crop_result";

    private CropImage() {}

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    public static ActivityResult getActivityResult(Intent data) {
        ActivityResult result = data == null ? null : (ActivityResult) data.getSerializableExtra(EXTRA_RESULT);
        // The library returns null when data is null. This stub returns a result whose error is
        // set, both then and when the intent holds no result.
        return result != null ? result : new ActivityResult(null, new Exception("No image cropped"));
    }

    public static final class ActivityBuilder {
        private CharSequence title, buttonTitle;

        /**
         * The guidelines, shape, icon, rotation and flipping options are accepted and ignored.
         * Only the two titles reach CropImageActivity.
         */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) { return this; }
        public ActivityBuilder setCropShape(CropImageView.CropShape shape) { return this; }
        public ActivityBuilder setActivityTitle(CharSequence title) { this.title = title; return this; }
        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) { buttonTitle = title; return this; }
        public ActivityBuilder setCropMenuCropButtonIcon(int drawableRes) { return this; }
        public ActivityBuilder setAllowRotation(boolean allow) { return this; }
        public ActivityBuilder setAllowFlipping(boolean allow) { return this; }

        Intent getIntent(Context context) {
            return new Intent(context, CropImageActivity.class)
                    .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_BUTTON, buttonTitle);
        }

        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        public void start(Context context, Fragment fragment) {
            fragment.startActivityForResult(getIntent(context), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult implements java.io.Serializable {
        private final String uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri == null ? null : uri.toString();
            this.error = error;
        }

        public Uri getUri() { return uri == null ? null : Uri.parse(uri); }
        public Exception getError() { return error; }
    }
}
