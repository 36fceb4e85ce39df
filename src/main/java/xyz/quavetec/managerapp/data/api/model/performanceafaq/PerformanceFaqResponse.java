/*
 * Wraps the performance FAQ list. It starts empty, so an absent "faqs" key gives callers an empty
 * list.
 */
package xyz.quavetec.managerapp.data.api.model.performanceafaq;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PerformanceFaqResponse {

    @SerializedName("faqs")
    private ArrayList<FaqsItem> faqs = new ArrayList<>();

    public ArrayList<FaqsItem> getFaqs() {
        return faqs;
    }
}
