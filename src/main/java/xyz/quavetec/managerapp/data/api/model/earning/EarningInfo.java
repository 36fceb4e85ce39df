/*
 * Holds an earning and sales summary with its timeline string as Gson reads it from JSON,
 * including two lists of SalesStatBreakdown for the sales and order breakdowns. The totals mix
 * types: totalSales, shebaPayable and partnerCollection are nullable Doubles, shebaSales, posSales
 * and posOrderCreated are Strings, and the accepted and completed counts are ints, so callers
 * treat each kind differently.
 */
package xyz.quavetec.managerapp.data.api.model.earning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import xyz.quavetec.managerapp.data.api.model.sales.SalesStatBreakdown;

public class EarningInfo {

    /**
     * Explicit no-argument constructor; Gson can use it to create the object before setting
     * fields, which also runs the field initializers below.
     */
    public EarningInfo() {

    }

    @Expose
    @SerializedName("total_sales")
    private Double totalSales;
    @Expose
    @SerializedName("sheba_sales")
    private String shebaSales;
    @Expose
    @SerializedName("pos_sales")
    private String posSales;
    @Expose
    @SerializedName("pos_order_created")
    private String posOrderCreated;

    /**
     * Primitive counts default to 0 when their key is absent, unlike the Double totals, which stay
     * null.
     */
    @Expose
    @SerializedName("order_accepted")
    private int orderAccepted;
    @Expose
    @SerializedName("order_completed")
    private int orderCompleted;
    @Expose
    @SerializedName("timeline")
    private String timeline;
    @Expose
    @SerializedName("sheba_payable")
    private Double shebaPayable;
    @Expose
    @SerializedName("partner_collection")
    private Double partnerCollection;
    /**
     * Explicitly null, the same as the default: a response without this key leaves the list null
     * rather than empty, so callers null-check before iterating. The getter hands back the list
     * held here, not a copy, so changes made through it affect this object.
     */
    @Expose
    @SerializedName("sales_stat_breakdown")
    private List<SalesStatBreakdown> salesStatBreakdown = null;
    /**
     * Uses the same SalesStatBreakdown element type as the sales list, with the same
     * null-when-absent rule.
     */
    @Expose
    @SerializedName("order_stat_breakdown")
    private List<SalesStatBreakdown> orderStatBreakdown = null;

    public String getShebaSales() {
        return shebaSales;
    }

    public void setShebaSales(String shebaSales) {
        this.shebaSales = shebaSales;
    }

    public String getPosSales() {
        return posSales;
    }

    public void setPosSales(String posSales) {
        this.posSales = posSales;
    }

    public String getPosOrderCreated() {
        return posOrderCreated;
    }

    public void setPosOrderCreated(String posOrderCreated) {
        this.posOrderCreated = posOrderCreated;
    }

    public Double getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(Double totalSales) {
        this.totalSales = totalSales;
    }

    public int getOrderAccepted() {
        return orderAccepted;
    }

    public void setOrderAccepted(int orderAccepted) {
        this.orderAccepted = orderAccepted;
    }

    public int getOrderCompleted() {
        return orderCompleted;
    }

    public void setOrderCompleted(int orderCompleted) {
        this.orderCompleted = orderCompleted;
    }

    public String getTimeline() {
        return timeline;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    public Double getShebaPayable() {
        return shebaPayable;
    }

    public void setShebaPayable(Double shebaPayable) {
        this.shebaPayable = shebaPayable;
    }

    public Double getPartnerCollection() {
        return partnerCollection;
    }

    public void setPartnerCollection(Double partnerCollection) {
        this.partnerCollection = partnerCollection;
    }

    public List<SalesStatBreakdown> getSalesStatBreakdown() {
        return salesStatBreakdown;
    }

    public void setSalesStatBreakdown(List<SalesStatBreakdown> salesStatBreakdown) {
        this.salesStatBreakdown = salesStatBreakdown;
    }

    public List<SalesStatBreakdown> getOrderStatBreakdown() {
        return orderStatBreakdown;
    }

    public void setOrderStatBreakdown(List<SalesStatBreakdown> orderStatBreakdown) {
        this.orderStatBreakdown = orderStatBreakdown;
    }

    /**
     * Prints the totals, counts, timeline and both breakdown lists; shebaSales, posSales and
     * posOrderCreated are left out.
     */
    @Override
    public String toString() {
        return "EarningInfo{" +
                "totalSales=" + totalSales +
                ", orderAccepted=" + orderAccepted +
                ", orderCompleted=" + orderCompleted +
                ", timeline='" + timeline + '\'' +
                ", shebaPayable=" + shebaPayable +
                ", partnerCollection=" + partnerCollection +
                ", salesStatBreakdown=" + salesStatBreakdown +
                ", orderStatBreakdown=" + orderStatBreakdown +
                '}';
    }
}
