/*
 * Gson data holder for one entry of a category's services array. Keys map to fields through
 * @SerializedName, the nested faqs array becomes FaqsItem objects, and questions is left untyped.
 * Gson fills the fields directly, so the accessors only serve callers, and toString prints every
 * field for logging.
 */
package xyz.quavetec.managerapp.data.api.model.childsofcategory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServicesItem {

	@SerializedName("short_description")
	private String shortDescription;

	@SerializedName("app_thumb")
	private String appThumb;

	@SerializedName("thumb")
	private String thumb;

	@SerializedName("variable_type")
	private String variableType;

	/**
	 * Untyped, so Gson builds a generic tree here. A JSON object becomes a map, an array becomes a
	 * list and a number becomes a Double, so callers must check the runtime type before casting.
	 */
	@SerializedName("questions")
	private Object questions;

	@SerializedName("banner")
	private String banner;

	@SerializedName("description")
	private String description;

	/**
	 * Primitive int, so a missing or null start_price leaves 0, and 0 alone cannot show whether
	 * the key was sent.
	 */
	@SerializedName("start_price")
	private int startPrice;

	@SerializedName("type")
	private String type;

	@SerializedName("faqs")
	private List<FaqsItem> faqs;

	/**
	 * categoryId, minQuantity and id are all primitive ints and read as 0 whenever their key is
	 * absent or null.
	 */
	@SerializedName("category_id")
	private int categoryId;

	@SerializedName("min_quantity")
	private int minQuantity;

	@SerializedName("app_banner")
	private String appBanner;

	@SerializedName("name")
	private String name;

	/**
	 * Gson reaches this field directly, so the getter-before-setter order of its accessors has no
	 * effect on parsing, and toString prints it right after name.
	 */
	@SerializedName("bn_name")
	private String bnName;

	@SerializedName("id")
	private int id;

	@SerializedName("slug")
	private String slug;

	public void setShortDescription(String shortDescription){
		this.shortDescription = shortDescription;
	}

	public String getShortDescription(){
		return shortDescription;
	}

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

	public void setVariableType(String variableType){
		this.variableType = variableType;
	}

	public String getVariableType(){
		return variableType;
	}

	public void setQuestions(Object questions){
		this.questions = questions;
	}

	public Object getQuestions(){
		return questions;
	}

	public void setBanner(String banner){
		this.banner = banner;
	}

	public String getBanner(){
		return banner;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setStartPrice(int startPrice){
		this.startPrice = startPrice;
	}

	public int getStartPrice(){
		return startPrice;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setFaqs(List<FaqsItem> faqs){
		this.faqs = faqs;
	}

	public List<FaqsItem> getFaqs(){
		return faqs;
	}

	public void setCategoryId(int categoryId){
		this.categoryId = categoryId;
	}

	public int getCategoryId(){
		return categoryId;
	}

	public void setMinQuantity(int minQuantity){
		this.minQuantity = minQuantity;
	}

	public int getMinQuantity(){
		return minQuantity;
	}

	public void setAppBanner(String appBanner){
		this.appBanner = appBanner;
	}

	public String getAppBanner(){
		return appBanner;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public String getBnName() {
		return bnName;
	}

	public void setBnName(String bnName) {
		this.bnName = bnName;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setSlug(String slug){
		this.slug = slug;
	}

	public String getSlug(){
		return slug;
	}

	/**
	 * Strings are wrapped in single quotes, while numbers, questions and faqs are not. A null
	 * String prints as 'null', faqs prints through each element's own toString, and startPrice 500
	 * prints as startPrice=500.
	 */
	@Override
 	public String toString(){
		return
			"ServicesItem{" +
						"shortDescription='" + shortDescription + '\'' +
						", appThumb='" + appThumb + '\'' +
						", thumb='" + thumb + '\'' +
						", variableType='" + variableType + '\'' +
						", questions=" + questions +
						", banner='" + banner + '\'' +
						", description='" + description + '\'' +
						", startPrice=" + startPrice +
						", type='" + type + '\'' +
						", faqs=" + faqs +
						", categoryId=" + categoryId +
						", minQuantity=" + minQuantity +
						", appBanner='" + appBanner + '\'' +
						", name='" + name + '\'' +
						", bnName='" + bnName + '\'' +
						", id=" + id +
						", slug='" + slug + '\'' +
						'}';
		}
}
