/*
 * Carries three sales figures for BusinessInfoRequest as ints under the last_six_month_avg_sell,
 * last_six_month_min_sell and last_six_month_max_sell keys. As primitives, unset fields default to
 * 0 and are written as 0 rather than omitted. A request built without calling a setter therefore
 * still sends 0 for that figure.
 */
package xyz.quavetec.managerapp.bankloan.model.businessinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesInformation {
    @Expose
    @SerializedName("last_six_month_avg_sell")
    private int lastSixMonthAvgSell;

    @Expose
    @SerializedName("last_six_month_min_sell")
    private int lastSixMonthMinSell;

    @Expose
    @SerializedName("last_six_month_max_sell")
    private int lastSixMonthMaxSell;

    public int getLastSixMonthAvgSell() {
        return lastSixMonthAvgSell;
    }

    public void setLastSixMonthAvgSell(int lastSixMonthAvgSell) {
        this.lastSixMonthAvgSell = lastSixMonthAvgSell;
    }

    public int getLastSixMonthMinSell() {
        return lastSixMonthMinSell;
    }

    public void setLastSixMonthMinSell(int lastSixMonthMinSell) {
        this.lastSixMonthMinSell = lastSixMonthMinSell;
    }

    public int getLastSixMonthMaxSell() {
        return lastSixMonthMaxSell;
    }

    public void setLastSixMonthMaxSell(int lastSixMonthMaxSell) {
        this.lastSixMonthMaxSell = lastSixMonthMaxSell;
    }
}
