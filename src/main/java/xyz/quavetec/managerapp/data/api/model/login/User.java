/*
 * Gson reads the sign-in answer as nested objects: the outer "info" holds the resource's id, name,
 * mobile and token, plus a "partner" object with an id, a name and a sub-domain. Callers go
 * through getInfo and then getPartner, and either step is null when its key is missing.
 */
package xyz.quavetec.managerapp.data.api.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Answer to sign-in and registration: the resource's info and its partner. */
public class User {

    @Expose
    @SerializedName("info")
    private Info info;

    public Info getInfo() {
        return info;
    }

    public static class Info {

        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("mobile")
        private String mobile;
        /**
         * The token string as the server returns it; nothing here stores or validates it.
         */
        @Expose
        @SerializedName("token")
        private String token;
        /**
         * This Partner is the nested User.Partner below, not the availablepartnersmodel class of
         * the same name.
         */
        @Expose
        @SerializedName("partner")
        private Partner partner;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getToken() {
            return token;
        }

        public Partner getPartner() {
            return partner;
        }
    }

    public static class Partner {

        @Expose
        @SerializedName("id")
        private int id;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("sub_domain")
        private String subDomain;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSubDomain() {
            return subDomain;
        }
    }
}
