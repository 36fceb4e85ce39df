package xyz.quavetec.managerapp.data.api.model.neworder;

import com.google.gson.annotations.SerializedName;

/** One variable of a new order's service: its question's title and the answer given. */
public class Variable {

    @SerializedName("title")
    private String title;
    @SerializedName("answer")
    private String answer;

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }
}
