/*
 * Carries one service as Gson reads it from the details response. Each field has a getter and no
 * setter, so callers only read it. Question and Faqs objects nest inside as lists. faqs and bnFaqs
 * are filled from separate keys into the same Faqs type. A key absent from the JSON leaves its
 * object field null and its int field 0.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A service as the e-shop details screen shows it. min_quantity arrives as text.
 */
public class Service {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("category_id")
    @Expose
    private int categoryId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("bn_name")
    @Expose
    private String bnName;

    @SerializedName("thumb")
    @Expose
    private String thumb;

    @SerializedName("banner")
    @Expose
    private String banner;

    @SerializedName("short_description")
    @Expose
    private String shortDescription;

    /**
     * Callers must parse this text before doing arithmetic with it; an absent key leaves it null.
     */
    @SerializedName("min_quantity")
    @Expose
    private String minQuantity;

    @SerializedName("unit")
    @Expose
    private String unit;

    /**
     * Read from the questions key; getmQuestions keeps the field's m prefix in its name.
     */
    @SerializedName("questions")
    @Expose
    private ArrayList<Question> mQuestions;

    @SerializedName("faqs")
    @Expose
    private ArrayList<Faqs> faqs;

    @SerializedName("bn_faqs")
    @Expose
    private ArrayList<Faqs> bnFaqs;

    public int getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getBnName() {
        return bnName;
    }

    public String getThumb() {
        return thumb;
    }

    public String getBanner() {
        return banner;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getMinQuantity() {
        return minQuantity;
    }

    public String getUnit() {
        return unit;
    }

    public ArrayList<Question> getmQuestions() {
        return mQuestions;
    }

    public ArrayList<Faqs> getFaqs() {
        return faqs;
    }

    public ArrayList<Faqs> getBnFaqs() {
        return bnFaqs;
    }
}
