/*
 * Container for two lists of rated answers, one of RatingQusAns and one of RatingQusAnsText. With
 * no SerializedName, Gson maps them by the field names quesAns and quesAnsText, and both lists
 * stay null until set.
 */
package xyz.quavetec.managerapp.data.api.model.rating;

import java.util.ArrayList;

public class RatingComplementBody {

    private ArrayList<RatingQusAns> quesAns;
    private ArrayList<RatingQusAnsText> quesAnsText;

    public ArrayList<RatingQusAns> getQuesAns() {
        return quesAns;
    }

    public void setQuesAns(ArrayList<RatingQusAns> quesAns) {
        this.quesAns = quesAns;
    }

    public ArrayList<RatingQusAnsText> getQuesAnsText() {
        return quesAnsText;
    }

    public void setQuesAnsText(ArrayList<RatingQusAnsText> quesAnsText) {
        this.quesAnsText = quesAnsText;
    }
}
