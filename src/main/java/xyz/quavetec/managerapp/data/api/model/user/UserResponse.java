/*
 * Gson model of the JSON "user" object, which getUser unwraps into the nested static User. The
 * outer class holds only that one field, and a missing key leaves it null.
 */
package xyz.quavetec.managerapp.data.api.model.user;

import com.google.gson.annotations.SerializedName;

public class UserResponse {

    @SerializedName("user")
    private User user;

    public User getUser() {
        return user;
    }

    /**
     * Holds the account fields read from "user". A missing id reads as 0 and missing strings read
     * as null.
     */
    public static class User {

        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("address")
        private String address;
        @SerializedName("email")
        private String email;
        @SerializedName("remember_token")
        private String rememberToken;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getEmail() {
            return email;
        }

        public String getRememberToken() {
            return rememberToken;
        }
    }
}
