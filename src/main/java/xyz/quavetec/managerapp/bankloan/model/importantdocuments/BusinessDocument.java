/*
 * Holds three strings for a business's documents: a statement, a trade license attachment and a
 * TIN certificate. Gson reads each one from the snake_case key in its SerializedName.
 */
package xyz.quavetec.managerapp.bankloan.model.importantdocuments;

import com.google.gson.annotations.SerializedName;

public class BusinessDocument{

	/**
	 * Values are kept exactly as received. Nothing here checks their format or presence, so an
	 * absent key leaves the field null.
	 */
	@SerializedName("statement")
	private String statement;

	@SerializedName("trade_license_attachment")
	private String tradeLicenseAttachment;

	@SerializedName("tin_certificate")
	private String tinCertificate;

	public String getStatement(){
		return statement;
	}

	public void setStatement(String statement){
		this.statement = statement;
	}

	public String getTradeLicenseAttachment(){
		return tradeLicenseAttachment;
	}

	public void setTradeLicenseAttachment(String tradeLicenseAttachment){
		this.tradeLicenseAttachment = tradeLicenseAttachment;
	}

	public String getTinCertificate(){
		return tinCertificate;
	}

	public void setTinCertificate(String tinCertificate){
		this.tinCertificate = tinCertificate;
	}

	/**
	 * The labels in this output use the JSON key names, not the Java field names, which makes it
	 * easier to match a log line to the response.
	 */
	@Override
 	public String toString(){
		return 
			"BusinessDocument{" + 
			"statement = '" + statement + '\'' + 
			",trade_license_attachment = '" + tradeLicenseAttachment + '\'' +
			",tin_certificate = '" + tinCertificate + '\'' +
			"}";
		}
}
