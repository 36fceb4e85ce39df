/*
 * Gallery image entry that Gson reads from "id" and "image_link", exposed through getters and
 * setters.
 */
package xyz.quavetec.posinventory.view.inventoryItem.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageGallery implements Serializable{

	@Expose
	@SerializedName("id")
	private int id;

	@Expose
	@SerializedName("image_link")
	private String imageLink;

	/**
	 * The int field is boxed on read and unboxed on write, so setId must not receive null.
	 */
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	public String getImageLink() {
		return imageLink;
	}

	public void setImageLink(String imageLink) {
		this.imageLink = imageLink;
	}

}
