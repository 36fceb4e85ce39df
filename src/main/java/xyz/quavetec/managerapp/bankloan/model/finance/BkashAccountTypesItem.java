/*
 * Holds a key and two text values, en and bn, with plain accessors. It has the same three-string
 * shape as AccTypesItem but its own class name in toString.
 */
package xyz.quavetec.managerapp.bankloan.model.finance;

public class BkashAccountTypesItem{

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
	 * Each field is printed in quotes, and a null field appears as the word null.
	 */
	@Override
 	public String toString(){
		return 
			"BkashAccountTypesItem{" + 
			"en = '" + en + '\'' + 
			",bn = '" + bn + '\'' + 
			",key = '" + key + '\'' + 
			"}";
		}
}
