/*
 * A priced service as Gson reads it from JSON: a fixed price and a previous price, a minimum
 * quantity, a variable type, and lists of questions and option prices. Values travel from the
 * response into this object by reflection on the keys in @SerializedName, and callers read them
 * back through the getters.
 */
package xyz.quavetec.managerapp.servicepricing.model.servicepricelist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Service{

	/**
	 * Stays 0 when the key is absent, which a caller cannot tell apart from an explicit 0.
	 */
	@SerializedName("min_quantity")
	private int minQuantity;

	@SerializedName("variable_type")
	private String variableType;

	@SerializedName("name")
	private String name;

	@SerializedName("questions")
	private ArrayList<QuestionsItem> questions;

	@SerializedName("option_prices")
	private ArrayList<OptionPricesItem> optionPrices;

	/**
	 * Both prices stay Strings; parse them before comparing, since as text "90" sorts after "150".
	 */
	@SerializedName("fixed_price")
	private String fixedPrice;

	@SerializedName("fixed_old_price")
	private String fixedOldPrice;

	@SerializedName("id")
	private int id;

	/**
	 * Expects a JSON boolean and is false when the key is missing.
	 */
	@SerializedName("is_published_for_b2b")
	private boolean isPublishedForB2B;

	public boolean isPublishedForB2B() {
		return isPublishedForB2B;
	}

	/**
	 * Returns this so calls can be chained, unlike the void setters below.
	 */
	public Service setPublishedForB2B(boolean publishedForB2B) {
		isPublishedForB2B = publishedForB2B;
		return this;
	}

	public int getMinQuantity(){
		return minQuantity;
	}

	public void setMinQuantity(int minQuantity) {
		this.minQuantity = minQuantity;
	}

	public String getVariableType(){
		return variableType;
	}

	public void setVariableType(String variableType) {
		this.variableType = variableType;
	}

	public String getName(){
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ArrayList<QuestionsItem> getQuestions(){
		return questions;
	}

	public void setQuestions(ArrayList<QuestionsItem> questions) {
		this.questions = questions;
	}

	public ArrayList<OptionPricesItem> getOptionPrices(){
		return optionPrices;
	}

	public void setOptionPrices(ArrayList<OptionPricesItem> optionPrices) {
		this.optionPrices = optionPrices;
	}

	public String getFixedPrice(){
		return fixedPrice;
	}

	public void setFixedPrice(String fixedPrice) {
		this.fixedPrice = fixedPrice;
	}

	public String getFixedOldPrice(){
		return fixedOldPrice;
	}

	public void setFixedOldPrice(String fixedOldPrice) {
		this.fixedOldPrice = fixedOldPrice;
	}

	public int getId(){
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "Service{" +
				"minQuantity=" + minQuantity +
				", variableType='" + variableType + '\'' +
				", name='" + name + '\'' +
				", questions=" + questions +
				", optionPrices=" + optionPrices +
				", fixedPrice='" + fixedPrice + '\'' +
				", fixedOldPrice='" + fixedOldPrice + '\'' +
				", id=" + id +
				'}';
	}
}
