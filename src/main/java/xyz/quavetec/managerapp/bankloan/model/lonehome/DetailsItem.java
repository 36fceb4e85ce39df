package xyz.quavetec.managerapp.bankloan.model.lonehome;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * One titled section of the loan home page with its lines.
 */
public class DetailsItem {

    @SerializedName("title")
    private String title;

    @SerializedName("list")
    private ArrayList<String> list;

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getList() {
        return list;
    }
}
