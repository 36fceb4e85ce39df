/*
 * Holds one text in two languages under the JSON keys en and bn, as a Gson-mapped bean that can
 * also pass through Java serialization.
 */
package xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Name implements Serializable {
    @SerializedName("en")
    private String en;
    @SerializedName("bn")
    private String bn;

    public void setEn(String en) {
        this.en = en;
    }

    public String getEn() {
        return en;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }

    public String getBn() {
        return bn;
    }
}
