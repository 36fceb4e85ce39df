/*
 * Gson-mapped model of one item inside a FaqsItem's list, carrying eight string fields (emoji,
 * asset type, and en/bn pairs of title, answer and range) that are only stored and returned, never
 * parsed or checked.
 */
package xyz.quavetec.managerapp.data.api.model.performanceafaq;

import com.google.gson.annotations.SerializedName;

/**
 * The suppression only silences unused-member warnings; Gson reads and writes these fields by
 * reflection through their annotations, so renaming a field is harmless but changing an annotation
 * value breaks the JSON mapping.
 */
@SuppressWarnings("unused")
public class ListItem {

    @SerializedName("emoji")
    private String emoji;

    @SerializedName("asset_type")
    private String assetType;

    @SerializedName("title_bn")
    private String titleBn;

    /**
     * Range values stay as raw strings; any JSON key missing from a response leaves its field null
     * rather than empty.
     */
    @SerializedName("range_en")
    private String rangeEn;

    @SerializedName("title_en")
    private String titleEn;

    @SerializedName("answer_en")
    private String answerEn;

    @SerializedName("answer_bn")
    private String answerBn;

    @SerializedName("range_bn")
    private String rangeBn;

    public String getEmoji() {
        return emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public String getAssetType() {
        return assetType;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public String getTitleBn() {
        return titleBn;
    }

    public void setTitleBn(String titleBn) {
        this.titleBn = titleBn;
    }

    public String getRangeEn() {
        return rangeEn;
    }

    public void setRangeEn(String rangeEn) {
        this.rangeEn = rangeEn;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getAnswerEn() {
        return answerEn;
    }

    public void setAnswerEn(String answerEn) {
        this.answerEn = answerEn;
    }

    public String getAnswerBn() {
        return answerBn;
    }

    public void setAnswerBn(String answerBn) {
        this.answerBn = answerBn;
    }

    public String getRangeBn() {
        return rangeBn;
    }

    public void setRangeBn(String rangeBn) {
        this.rangeBn = rangeBn;
    }

    /**
     * Prints each field under its JSON key name in quotes, so a null field appears as 'null' and
     * cannot be told apart from the literal string null.
     */
    @Override
    public String toString() {
        return
                "ListItem{" +
                        "emoji = '" + emoji + '\'' +
                        ",asset_type = '" + assetType + '\'' +
                        ",title_bn = '" + titleBn + '\'' +
                        ",range_en = '" + rangeEn + '\'' +
                        ",title_en = '" + titleEn + '\'' +
                        ",answer_en = '" + answerEn + '\'' +
                        ",answer_bn = '" + answerBn + '\'' +
                        ",range_bn = '" + rangeBn + '\'' +
                        "}";
    }
}
