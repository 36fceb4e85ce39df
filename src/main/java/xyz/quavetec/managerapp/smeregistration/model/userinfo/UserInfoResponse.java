package xyz.quavetec.managerapp.smeregistration.model.userinfo;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The signed-in user's profile: the resource (the person) and the partner (the business). The
 * registration screens also keep the bearer token, the number and the last page reached on it.
 */
public class UserInfoResponse extends CommonApiResponse {
	@SerializedName("data")
	private Data data;

	@SerializedName("bearer_token")
	private String bearerToken;

	@SerializedName("reg_number")
	private String regNumber;

	@SerializedName("last_saved_page")
	private String lastSavedPage;

	public Data getData(){
		return data;
	}

	public String getBearerToken(){
		return bearerToken;
	}

	public void setBearerToken(String bearerToken){
		this.bearerToken = bearerToken;
	}

	public String getRegNumber(){
		return regNumber;
	}

	public void setRegNumber(String regNumber){
		this.regNumber = regNumber;
	}

	public String getLastSavedPage(){
		return lastSavedPage;
	}

	public void setLastSavedPage(String lastSavedPage){
		this.lastSavedPage = lastSavedPage;
	}

	public static class Data {
		@SerializedName("resource")
		private Resource resource;

		@SerializedName("partner")
		private Partner partner;

		@SerializedName("team")
		private String team;

		public Resource getResource(){
			return resource;
		}

		public Partner getPartner(){
			return partner;
		}

		public String getTeam(){
			return team;
		}
	}
}
