/*
 * Gson reads one service line: its name, an integer quantity, the price as text and a list of
 * Question objects that each carry only the chosen answer.
 */
package xyz.quavetec.managerapp.data.api.model.availablepartnersmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** One service line of a partner's price, with the answers chosen for it. */
public class Breakdown {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("quantity")
    private int quantity;
    /**
     * Text, not a number, so a caller doing arithmetic must parse it first, e.g. "1200" to 1200.
     */
    @Expose
    @SerializedName("original_price")
    private String originalPrice;
    @Expose
    @SerializedName("questions")
    private ArrayList<Question> questions;

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public ArrayList<Question> getQuestions() {
        return questions;
    }

    /**
     * Only the "answer" key of each question object is read; Gson ignores any other keys in it.
     */
    public static class Question {

        @Expose
        @SerializedName("answer")
        private String answer;

        public String getAnswer() {
            return answer;
        }
    }
}
