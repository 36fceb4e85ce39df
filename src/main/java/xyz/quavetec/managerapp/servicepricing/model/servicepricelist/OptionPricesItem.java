/*
 * Gson model pairing an answer combination with its current and previous price text.
 */
package xyz.quavetec.managerapp.servicepricing.model.servicepricelist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The price of one answer combination; option holds the answer index of each question.
 */
public class OptionPricesItem {

    /**
     * For example, [1, 0] picks the second answer of the first question and the first answer of
     * the second question.
     */
    @SerializedName("option")
    private ArrayList<Integer> option;

    /**
     * Both prices stay strings as sent, with no number parsing here.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("old_price")
    private String oldPrice;

    public ArrayList<Integer> getOption() {
        return option;
    }

    public void setOption(ArrayList<Integer> option) {
        this.option = option;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }
}
