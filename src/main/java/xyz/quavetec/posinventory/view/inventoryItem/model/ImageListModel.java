package xyz.quavetec.posinventory.view.inventoryItem.model;

import android.graphics.Bitmap;

/**
 * One picture of the product form: a new bitmap to upload, or an image already in the gallery.
 */
public class ImageListModel {

	private Bitmap bitmap;

	private ImageGallery imageGallery;

	public Bitmap getBitmap(){
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap){
		this.bitmap = bitmap;
	}

	public ImageGallery getImageGallery(){
		return imageGallery;
	}

	public void setImageGallery(ImageGallery imageGallery){
		this.imageGallery = imageGallery;
	}
}
