/*
 * Reads a partner's personal information: an info object with name, picture, nid_no and nid_image,
 * all as text.
 */
package xyz.quavetec.managerapp.data.api.model.registration;

import com.google.gson.annotations.SerializedName;

public class PersonalInformation {

    /**
     * Null when the answer has no "info" object, so check getInfo before reading its fields.
     */
    @SerializedName("info")
    private Info info;

    public Info getInfo() {
        return info;
    }

    public static class Info {

        @SerializedName("name")
        private String name;
        @SerializedName("picture")
        private String picture;
        @SerializedName("nid_no")
        private String nidNo;
        @SerializedName("nid_image")
        private String nidImage;

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public String getNidNo() {
            return nidNo;
        }

        public String getNidImage() {
            return nidImage;
        }
    }
}
