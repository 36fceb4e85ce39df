// Stand-in for Android-Image-Cropper's CropImageActivity (not to be had): asks for a picture from the
// camera or the gallery, shows it in a CropImageView, and on the crop menu item saves the cropped image
// to the cache and returns its Uri in CropImage's result.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import java.io.File;
import java.io.FileOutputStream;

public class CropImageActivity extends Activity {
    private static final int PICK = 1;
    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CharSequence title = getIntent().getCharSequenceExtra(CropImage.EXTRA_TITLE);
        if (title != null) setTitle(title);
        cropImageView = new CropImageView(this);
        setContentView(cropImageView);
        if (savedInstanceState == null) {
            Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            Intent chooser = Intent.createChooser(gallery, title)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
            startActivityForResult(chooser, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) return;
        if (resultCode != RESULT_OK || data == null) { setResult(RESULT_CANCELED); finish(); return; }
        try {
            Bitmap picked = data.getData() != null
                    ? MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData())
                    : (Bitmap) data.getParcelableExtra("data");
            cropImageView.setImageBitmap(picked);
        } catch (Exception e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        CharSequence button = getIntent().getCharSequenceExtra(CropImage.EXTRA_BUTTON);
        // Only a crop item is added, with no icon. The library's activity can also show rotate and
        // flip items.
        menu.add(0, 1, 0, button != null ? button : "Crop").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != 1) return super.onOptionsItemSelected(item);
        try {
            Bitmap cropped = cropImageView.getCroppedImage();
            if (cropped == null) throw new IllegalStateException("No image picked");
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            finishWith(RESULT_OK, Uri.fromFile(file), null);
        } catch (Exception e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, e);
        }
        return true;
    }

    private void finishWith(int resultCode, Uri uri, Exception error) {
        setResult(resultCode, new Intent().putExtra(CropImage.EXTRA_RESULT, new CropImage.ActivityResult(uri, error)));
        finish();
    }
}
