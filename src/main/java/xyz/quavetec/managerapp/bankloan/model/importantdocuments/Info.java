/*
 * Gathers the important-documents data: nested nominee, grantor and business document objects, a
 * verification value kept as a string, and several top-level image strings. Gson resolves each
 * field from its SerializedName key, so the grantor field maps to grantor_document no matter what
 * the GranterDocument type is called. A nested object is null when its key is missing from the
 * JSON.
 */
package xyz.quavetec.managerapp.bankloan.model.importantdocuments;

import com.google.gson.annotations.SerializedName;

public class Info{

	@SerializedName("nominee_document")
	private NomineeDocument nomineeDocument;

	@SerializedName("grantor_document")
	private GranterDocument grantorDocument;

	@SerializedName("business_document")
	private BusinessDocument businessDocument;

	/**
	 * Held as a string rather than a boolean, so callers must compare the text themselves.
	 */
	@SerializedName("is_verified")
	private String isVerified;

	/**
	 * nid_image is a separate key from the front and back images declared below.
	 */
	@SerializedName("nid_image")
	private String nidImage;

	public String getNidImage() {
		return nidImage;
	}

	public void setNidImage(String nidImage) {
		this.nidImage = nidImage;
	}

	public String getIsVerified() {
		return isVerified;
	}

	public void setIsVerified(String isVerified) {
		this.isVerified = isVerified;
	}

	/**
	 * These top-level keys are nid_image_back and nid_image_front, unlike the nid_back_image and
	 * nid_front_image keys inside the nested documents. Copying annotations between the classes
	 * would make them read the wrong key.
	 */
	@SerializedName("nid_image_back")
	private String nidBackImage;

	@SerializedName("nid_image_front")
	private String nidFrontImage;

	@SerializedName("picture")
	private String picture;

	public void setNomineeDocument(NomineeDocument nomineeDocument) {
		this.nomineeDocument = nomineeDocument;
	}

	public NomineeDocument getNomineeDocument() {
		return nomineeDocument;
	}

	public GranterDocument getGrantorDocument() {
		return grantorDocument;
	}

	public void setGrantorDocument(GranterDocument grantorDocument) {
		this.grantorDocument = grantorDocument;
	}

	public void setBusinessDocument(BusinessDocument businessDocument) {
		this.businessDocument = businessDocument;
	}

	public BusinessDocument getBusinessDocument() {
		return businessDocument;
	}

	public String getNidBackImage(){
		return nidBackImage;
	}

	public void setNidBackImage(String nidBackImage){
		this.nidBackImage = nidBackImage;
	}

	public String getNidFrontImage(){
		return nidFrontImage;
	}

	public void setNidFrontImage(String nidFrontImage){
		this.nidFrontImage = nidFrontImage;
	}

	public String getPicture(){
		return picture;
	}

	public void setPicture(String picture){
		this.picture = picture;
	}

	/**
	 * The output lists the nominee and business documents and the three top-level image strings.
	 * It leaves out grantor, is_verified and nid_image.
	 */
	@Override
 	public String toString(){
		return 
			"PersonalInfo{" + 
			"nominee_document = '" + nomineeDocument + '\'' +
			",business_document = '" + businessDocument + '\'' +
			",nid_back_image = '" + nidBackImage + '\'' + 
			",nid_front_image = '" + nidFrontImage + '\'' + 
			",picture = '" + picture + '\'' + 
			"}";
		}
}
