/*
 * Holds one account-type entry made of three strings, en, bn and key, with plain accessors. Info
 * and Bkash in this package keep lists of these.
 */
package xyz.quavetec.managerapp.bankloan.model.finance;

public class AccTypesItem{

	private String en;
	private String bn;
	private String key;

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

	public void setKey(String key){
		this.key = key;
	}

	public String getKey(){
		return key;
	}

	/**
	 * Null fields print as the word null inside the quotes, because string concatenation turns a
	 * null reference into that text.
	 */
	@Override
 	public String toString(){
		return 
			"AccTypesItem{" + 
			"en = '" + en + '\'' + 
			",bn = '" + bn + '\'' + 
			",key = '" + key + '\'' + 
			"}";
		}
}
