/*
 * Holds one service from a service details response: price range, descriptions, ids, minimum
 * quantity, slug, thumbnail, type fields and its lists of FAQs and questions. Gson fills each
 * field from the JSON key in its @SerializedName. It implements Serializable, and the Question
 * elements in its list are Serializable too, so a service can be serialized together with its
 * questions.
 */
package xyz.quavetec.managerapp.data.api.model.servicedetailsmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Service implements Serializable {
    /**
     * The minimum and maximum prices stay text, so a caller must parse them before comparing them
     * or doing sums, and either may be null if the key is absent.
     */
    @SerializedName("min_price")
    private String mMinPrice;
    @SerializedName("max_price")
    private String mMaxPrice;
    @SerializedName("short_description")
    private String shortDescription;
    /**
     * Declared as the Long wrapper, so a missing "category_id" gives null rather than 0, and
     * unboxing it into a long would then throw a NullPointerException.
     */
    @SerializedName("category_id")
    private Long mCategoryId;
    @SerializedName("description")
    private String mDescription;
    /**
     * Gson reads the "faqs" array into this list, and it stays null when the key is missing.
     */
    @SerializedName("faqs")
    private ArrayList<Faqs> mFaqs;
    /**
     * Primitive int, so a missing "id" leaves 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("id")
    private int mId;
    /**
     * Also a primitive int, so it reads as 0 when "min_quantity" is not in the JSON.
     */
    @SerializedName("min_quantity")
    private int mMinQuantity;
    @SerializedName("name")
    private String mName;
    /**
     * Each element is a Question built from the "questions" array, and none of them has its
     * questionIndex set by Gson from that array.
     */
    @SerializedName("questions")
    private ArrayList<Question> mQuestions;
    @SerializedName("slug")
    private String mSlug;
    @SerializedName("thumb")
    private String mThumb;
    @SerializedName("variable_type")
    private String mVariableType;
    @SerializedName("type")
    private String type;

    public String getmMinPrice() {
        return mMinPrice;
    }

    public void setmMinPrice(String mMinPrice) {
        this.mMinPrice = mMinPrice;
    }

    public String getmMaxPrice() {
        return mMaxPrice;
    }

    public void setmMaxPrice(String mMaxPrice) {
        this.mMaxPrice = mMaxPrice;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public Long getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(Long mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public ArrayList<Faqs> getmFaqs() {
        return mFaqs;
    }

    public void setmFaqs(ArrayList<Faqs> mFaqs) {
        this.mFaqs = mFaqs;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public int getmMinQuantity() {
        return mMinQuantity;
    }

    public void setmMinQuantity(int mMinQuantity) {
        this.mMinQuantity = mMinQuantity;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public ArrayList<Question> getmQuestions() {
        return mQuestions;
    }

    public void setmQuestions(ArrayList<Question> mQuestions) {
        this.mQuestions = mQuestions;
    }

    public String getSlug() {
        return mSlug;
    }

    public void setSlug(String mSlug) {
        this.mSlug = mSlug;
    }

    public String getThumb() {
        return mThumb;
    }

    public void setThumb(String mThumb) {
        this.mThumb = mThumb;
    }

    public String getVariableType() {
        return mVariableType;
    }

    public void setVariableType(String mVariableType) {
        this.mVariableType = mVariableType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Prints the ids, descriptions, lists, slug, thumbnail and variable type; the prices, short
     * description and type field do not appear in this output.
     */
    @Override
    public String toString() {
        return "Service{" +
                "mCategoryId=" + mCategoryId +
                ", mDescription='" + mDescription + '\'' +
                ", mFaqs=" + mFaqs +
                ", mId=" + mId +
                ", mMinQuantity=" + mMinQuantity +
                ", mName='" + mName + '\'' +
                ", mQuestions=" + mQuestions +
                ", mSlug='" + mSlug + '\'' +
                ", mThumb='" + mThumb + '\'' +
                ", mVariableType='" + mVariableType + '\'' +
                '}';
    }
}
