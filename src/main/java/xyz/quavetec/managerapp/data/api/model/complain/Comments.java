/*
 * Holds one comment from a complaint thread as the Gson library fills it from JSON, each field
 * bound to the snake_case key named in its @SerializedName. The class does no parsing or checking
 * of its own, so every value reaches callers exactly as the server sent it.
 */
package xyz.quavetec.managerapp.data.api.model.complain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Comments {
    /**
     * Primitive int, so a response without this key leaves the id at 0 rather than null, while
     * every String field below stays null instead.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("commentator_type")
    @Expose
    private String commentatorType;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("commentator_name")
    @Expose
    private String commentatorName;
    @SerializedName("commentator_picture")
    @Expose
    private String commentatorPicture;

    public String getPrettified_date() {
        return prettified_date;
    }

    public void setPrettified_date(String prettified_date) {
        this.prettified_date = prettified_date;
    }

    /**
     * A second date string read from its own key beside createdAt; neither date is parsed here, so
     * any date handling or formatting happens in the caller.
     */
    @SerializedName("prettified_date")
    @Expose
    private String prettified_date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentatorType() {
        return commentatorType;
    }

    public void setCommentatorType(String commentatorType) {
        this.commentatorType = commentatorType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCommentatorName() {
        return commentatorName;
    }

    public void setCommentatorName(String commentatorName) {
        this.commentatorName = commentatorName;
    }

    public String getCommentatorPicture() {
        return commentatorPicture;
    }

    public void setCommentatorPicture(String commentatorPicture) {
        this.commentatorPicture = commentatorPicture;
    }

}
