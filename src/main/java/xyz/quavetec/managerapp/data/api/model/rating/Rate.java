/*
 * Gson-mapped model for one rating option: a name, an integer value and id, two icon strings for
 * the selected and unselected look, a height kept as text, and the list of questions tied to this
 * option. Each field is filled from the JSON key in its annotation, and the accessors only read or
 * replace the fields.
 */
package xyz.quavetec.managerapp.data.api.model.rating;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Rate implements Serializable {

    @SerializedName("icon")
    private String mIcon;
    /**
     * Filled from icon_off, while mIcon comes from icon; getmIconNotSelected returns this one.
     */
    @SerializedName("icon_off")
    private String mIconNotSelected;
    @SerializedName("id")
    private int mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("questions")
    private ArrayList<Question> mQuestions;
    @SerializedName("value")
    private int mValue;
    @SerializedName("height")
    private String mHeight;

    public String getmIcon() {
        return mIcon;
    }

    public void setmIcon(String mIcon) {
        this.mIcon = mIcon;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public ArrayList<Question> getmQuestions() {
        return mQuestions;
    }

    public void setmQuestions(ArrayList<Question> mQuestions) {
        this.mQuestions = mQuestions;
    }

    public int getmValue() {
        return mValue;
    }

    public void setmValue(int mValue) {
        this.mValue = mValue;
    }

    public String getmHeight() {
        return mHeight;
    }

    public void setmHeight(String mHeight) {
        this.mHeight = mHeight;
    }

    public String getmIconNotSelected() {
        return mIconNotSelected;
    }

    public void setmIconNotSelected(String mIconNotSelected) {
        this.mIconNotSelected = mIconNotSelected;
    }

    @Override
    public String toString() {
        return "Settings{" +
                "mIcon='" + mIcon + '\'' +
                ", mId=" + mId +
                ", mName='" + mName + '\'' +
                ", mQuestions=" + mQuestions +
                ", mValue=" + mValue +
                '}';
    }
}
