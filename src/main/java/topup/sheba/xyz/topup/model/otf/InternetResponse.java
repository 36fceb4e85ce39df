/*
 * Gson model for a response carrying an integer code and a list of InternetItem entries, filled
 * from the JSON keys code and data.
 */
package topup.sheba.xyz.topup.model.otf;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InternetResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private ArrayList<InternetItem> data;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public ArrayList<InternetItem> getData() {
        return data;
    }

    public void setData(ArrayList<InternetItem> data) {
        this.data = data;
    }

}
