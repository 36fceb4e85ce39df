/*
 * Code, message and FAQ list as Gson reads them; faqs is null if the key is absent.
 */
package xyz.quavetec.promocode_lib.model.faq;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaqResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("faqs")
	private List<FaqsItem> faqs;

	public int getCode(){
		return code;
	}

	public String getMessage(){
		return message;
	}

	public List<FaqsItem> getFaqs(){
		return faqs;
	}
}
