/*
 * Gson model of one return against an order: the returned item lines, the order's earlier total
 * sale and VAT, and the total amount returned. The money values are strings as received, so a
 * caller must parse them before comparing or adding.
 */
package xyz.quavetec.posinventory.service.model.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RefundOrders implements Serializable {
    /**
     * This list starts out null and stays null when the item key is missing, so callers that
     * iterate it must check first.
     */
    @Expose
    @SerializedName("item")
    private List<RefundItems> item = null;
    @Expose
    @SerializedName("old_total_sale")
    private String oldTotalSale;
    @Expose
    @SerializedName("old_vat_amount")
    private String oldVatAmount;
    @Expose
    @SerializedName("total_returned_amount")
    private String totalReturnedAmount;

    public List<RefundItems> getItem() {
        return item;
    }

    public void setItem(List<RefundItems> item) {
        this.item = item;
    }

    public String getOldTotalSale() {
        return oldTotalSale;
    }

    public void setOldTotalSale(String oldTotalSale) {
        this.oldTotalSale = oldTotalSale;
    }

    public String getOldVatAmount() {
        return oldVatAmount;
    }

    public void setOldVatAmount(String oldVatAmount) {
        this.oldVatAmount = oldVatAmount;
    }

    public String getTotalReturnedAmount() {
        return totalReturnedAmount;
    }

    public void setTotalReturnedAmount(String totalReturnedAmount) {
        this.totalReturnedAmount = totalReturnedAmount;
    }
}
