/*
 * Holds a name in two languages under the JSON keys en and bn for payable listings, and toString
 * prints both values in a readable form.
 */
package xyz.quavetec.managerapp.expensetracker.model.payablelist;

import com.google.gson.annotations.SerializedName;

public class Name {
	
	@SerializedName("en")
	private String en;

	@SerializedName("bn")
	private String bn;

	public void setEn(String en){
		this.en = en;
	}

	public String getEn(){
		return en;
	}

	public void setBn(String bn){
		this.bn = bn;
	}

	public String getBn(){
		return bn;
	}

	@Override
 	public String toString(){
		return 
			"Name{" + 
			"en = '" + en + '\'' + 
			",bn = '" + bn + '\'' + 
			"}";
		}
}
