/*
 * Body held by ComplimentProcessing in the same package: two lists of answers, plain and text,
 * which Gson maps by their field names and which stay null until set.
 */
package xyz.quavetec.managerapp.data.api.model.ratingsettings;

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

    @Override
    public String toString() {
        // Prints a brace-wrapped form built from each list's own toString, so a null list shows as
        // null.
        return "{" +
                "quesAns:" + quesAns +
                ", quesAnsText:" + quesAnsText +
                '}';
    }
}
