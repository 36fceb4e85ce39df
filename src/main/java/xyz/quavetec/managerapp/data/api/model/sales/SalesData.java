/*
 * Carries one sales summary as Gson reads it from JSON: totals, order counts, amounts owed,
 * lifetime and collection figures, a POS block and two lists of breakdown rows. Each field is
 * bound to its JSON key through @SerializedName, and every field is also marked @Expose, so it
 * still takes part when a Gson instance honours only exposed fields. A key missing from the JSON
 * leaves its field null. Getters and setters only read and write the fields, with no parsing or
 * checking, so the object holds exactly what the response contained.
 */
package xyz.quavetec.managerapp.data.api.model.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesData {

    /**
     * Amounts and counts are kept as text rather than numbers, so any caller that adds, compares
     * or formats them has to parse them first and must handle a null or non-numeric value itself.
     */
    @SerializedName("total_sales")
    @Expose
    private String totalSales;
    @SerializedName("order_accepted")
    @Expose
    private String orderAccepted;
    @SerializedName("order_completed")
    @Expose
    private String orderCompleted;
    @SerializedName("timeline")
    @Expose
    private String timeline;
    @SerializedName("sheba_payable")
    @Expose
    private String shebaPayable;
    @SerializedName("lifetime_sales")
    @Expose
    private String lifetimeSales;
    @SerializedName("partner_collection")
    @Expose
    private String partnerCollection;
    /**
     * The explicit null matches the default, so code reading this list must still test for null
     * when the response omits "sales_stat_breakdown".
     */
    @SerializedName("sales_stat_breakdown")
    @Expose
    private List<SalesStatBreakdown> salesStatBreakdown = null;
    /**
     * Uses the same element type as the sales breakdown, so one row class serves both the sales
     * list and the order list.
     */
    @SerializedName("order_stat_breakdown")
    @Expose
    private List<SalesStatBreakdown> orderStatBreakdown = null;
    @SerializedName("payable_to")
    @Expose
    private String payableTo;
    @SerializedName("payable_amount")
    @Expose
    private String payableAmount;
    @SerializedName("sheba_sales")
    @Expose
    private String shebaSales;
    @SerializedName("pos_sales")
    @Expose
    private String posSales;
    /**
     * Nested object read from the "pos" key, holding its own due, paid and sales parts; it stays
     * null if the response has no "pos" object.
     */
    @SerializedName("pos")
    @Expose
    private Pos pos;
    @SerializedName("pos_order_created")
    @Expose
    private String posOrderCreated;
    /**
     * The order of the two annotations does not matter; this field is bound and exposed like the
     * others.
     */
    @Expose
    @SerializedName("day")
    private String day;
    /**
     * Read from a nested "time_frame" object rather than a plain string, unlike the text
     * "timeline" field.
     */
    @SerializedName("time_frame")
    @Expose
    private TimeFrame timeFrame;

    public TimeFrame getTimeFrame() {
        return timeFrame;
    }

    public void setTimeFrame(TimeFrame timeFrame) {
        this.timeFrame = timeFrame;
    }

    public Pos getPos() {
        return pos;
    }

    public void setPos(Pos pos) {
        this.pos = pos;
    }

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

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(String totalSales) {
        this.totalSales = totalSales;
    }

    public String getOrderAccepted() {
        return orderAccepted;
    }

    public void setOrderAccepted(String orderAccepted) {
        this.orderAccepted = orderAccepted;
    }

    public String getOrderCompleted() {
        return orderCompleted;
    }

    public void setOrderCompleted(String orderCompleted) {
        this.orderCompleted = orderCompleted;
    }

    public String getTimeline() {
        return timeline;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }


    public String getShebaPayable() {
        return shebaPayable;
    }

    public void setShebaPayable(String shebaPayable) {
        this.shebaPayable = shebaPayable;
    }

    public String getLifetimeSales() {
        return lifetimeSales;
    }

    public void setLifetimeSales(String lifetimeSales) {
        this.lifetimeSales = lifetimeSales;
    }



    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * object's data.
     */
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

    public String getPartnerCollection() {
        return partnerCollection;
    }

    public void setPartnerCollection(String partnerCollection) {
        this.partnerCollection = partnerCollection;
    }

    public String getPayableTo() {
        return payableTo;
    }

    public void setPayableTo(String payableTo) {
        this.payableTo = payableTo;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    /**
     * Prints the totals, order counts, timeline, the payable amount, partner collection and both
     * breakdown lists; the other fields, including pos, day and timeFrame, do not appear in this
     * output.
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
