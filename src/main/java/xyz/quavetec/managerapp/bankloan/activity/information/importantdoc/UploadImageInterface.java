/*
 * Listener that UploadImagePresenter reports to: the server response on success, or message text
 * on error or failure.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.importantdoc;

import xyz.quavetec.managerapp.bankloan.model.ImageUploadresponse.ImageUploadResponse;

public interface UploadImageInterface {
    void onImageUploadSuccess(ImageUploadResponse uploadResponse);

    void onImageUploadError(String errorMessage);
}
