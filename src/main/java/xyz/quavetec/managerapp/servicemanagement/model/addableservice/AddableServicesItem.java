/*
 * Holds one service entry that Gson fills from a JSON object, each field bound to its
 * @SerializedName key, and exposes it through plain getters and setters plus a toString for
 * logging. The publication fields are kept as raw ints, not booleans, so any caller compares them
 * against numbers itself.
 */
package xyz.quavetec.managerapp.servicemanagement.model.addableservice;

import com.google.gson.annotations.SerializedName;

public class AddableServicesItem{

	/**
	 * app_thumb and thumb are two separate image strings from the payload, and neither is derived
	 * from the other.
	 */
	@SerializedName("app_thumb")
	private String appThumb;

	@SerializedName("thumb")
	private String thumb;

	@SerializedName("name")
	private String name;

	/**
	 * An absent numeric key leaves its int field at 0, so a missing flag reads the same as a
	 * stored 0.
	 */
	@SerializedName("is_published_for_backend")
	private int isPublishedForBackend;

	@SerializedName("id")
	private int id;

	@SerializedName("publication_status")
	private int publicationStatus;

	@SerializedName("is_published_for_business")
	private int isPublishedForBusiness;

	public void setAppThumb(String appThumb){
		this.appThumb = appThumb;
	}

	public String getAppThumb(){
		return appThumb;
	}

	public void setThumb(String thumb){
		this.thumb = thumb;
	}

	public String getThumb(){
		return thumb;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setIsPublishedForBackend(int isPublishedForBackend){
		this.isPublishedForBackend = isPublishedForBackend;
	}

	public int getIsPublishedForBackend(){
		return isPublishedForBackend;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setPublicationStatus(int publicationStatus){
		this.publicationStatus = publicationStatus;
	}

	public int getPublicationStatus(){
		return publicationStatus;
	}

	public void setIsPublishedForBusiness(int isPublishedForBusiness){
		this.isPublishedForBusiness = isPublishedForBusiness;
	}

	public int getIsPublishedForBusiness(){
		return isPublishedForBusiness;
	}

	/**
	 * Prints the Java field names rather than the JSON keys, and quotes only the string fields.
	 */
	@Override
	public String toString() {
		return "AddableServicesItem{" +
				"appThumb='" + appThumb + '\'' +
				", thumb='" + thumb + '\'' +
				", name='" + name + '\'' +
				", isPublishedForBackend=" + isPublishedForBackend +
				", id=" + id +
				", publicationStatus=" + publicationStatus +
				", isPublishedForBusiness=" + isPublishedForBusiness +
				'}';
	}
}
