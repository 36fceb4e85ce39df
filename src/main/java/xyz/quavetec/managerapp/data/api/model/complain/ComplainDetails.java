/*
 * Gson reads the "complain" object and, inside it, only its "comments" array into Comments
 * entries; it ignores the other complaint keys.
 */
package xyz.quavetec.managerapp.data.api.model.complain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A complaint's details with its comment thread. */
public class ComplainDetails {

    @Expose
    @SerializedName("complain")
    private Complain complain;

    /**
     * Null when the answer has no "complain" object, so check it before calling getComments.
     */
    public Complain getComplain() {
        return complain;
    }

    public static class Complain {

        @Expose
        @SerializedName("comments")
        private ArrayList<Comments> comments;

        public ArrayList<Comments> getComments() {
            return comments;
        }
    }
}
