/*
 * Reads a user as Gson parses it: a profile object with name, mobile number and picture, all kept
 * as text. The profile is null when the JSON has no "profile" key.
 */
package xyz.quavetec.managerapp.data.api.model.onGoingJobs;

import com.google.gson.annotations.SerializedName;

public class User {

	@SerializedName("profile")
	private Profile profile;

	public Profile getProfile(){
		return profile;
	}

	public static class Profile {

		@SerializedName("name")
		private String name;

		@SerializedName("mobile")
		private String mobile;

		@SerializedName("pro_pic")
		private String proPic;

		public String getName(){
			return name;
		}

		public String getMobile(){
			return mobile;
		}

		public String getProPic(){
			return proPic;
		}
	}
}
