/*
 * Holds the avg_sell, min_sell and max_sell figures read from the last_six_month_sales_information
 * object as Strings. Nothing checks that the minimum is at most the average or the average at most
 * the maximum. SalesInformation carries sales figures as ints under different keys for requests.
 */
package xyz.quavetec.managerapp.bankloan.model.businessinfo;

import com.google.gson.annotations.SerializedName;

public class LastSixMonthSalesInformation {

    @SerializedName("avg_sell")
    private String avgSell;

    @SerializedName("min_sell")
    private String minSell;

    @SerializedName("max_sell")
    private String maxSell;

    public void setAvgSell(String avgSell){
        this.avgSell = avgSell;
    }

    public String getAvgSell(){
        return avgSell;
    }

    public void setMinSell(String minSell){
        this.minSell = minSell;
    }

    public String getMinSell(){
        return minSell;
    }

    public void setMaxSell(String maxSell){
        this.maxSell = maxSell;
    }

    public String getMaxSell(){
        return maxSell;
    }
}
