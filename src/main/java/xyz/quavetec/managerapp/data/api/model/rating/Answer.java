/*
 * Gson-mapped model for one answer item, holding the answer text, a badge string and a numeric id
 * read from the JSON keys answer, badge and id. It implements Serializable, so it can be written
 * whole by Java serialization.
 */
package xyz.quavetec.managerapp.data.api.model.rating;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Answer implements Serializable {
    @SerializedName("answer")
    private String mAnswer;
    @SerializedName("badge")
    private String mBadge;

    /**
     * A primitive int, so it reads 0 when the JSON has no id key.
     */
    @SerializedName("id")
    private int mId;

    public String getmAnswer() {
        return mAnswer;
    }

    public void setmAnswer(String mAnswer) {
        this.mAnswer = mAnswer;
    }

    public String getmBadge() {
        return mBadge;
    }

    public void setmBadge(String mBadge) {
        this.mBadge = mBadge;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    @Override
    public String toString() {
        return "Answer{" +
                "mAnswer='" + mAnswer + '\'' +
                ", mBadge='" + mBadge + '\'' +
                ", mId=" + mId +
                '}';
    }
}
