/*
 * Reads one service line of an order's details with Gson. The ids are ints, while name, variables,
 * unit, quantity, prices, discount and the two contribution amounts are kept as the server's text.
 * There are only getters, so the values stay as parsed.
 */
package xyz.quavetec.managerapp.data.api.model.orderDetailsModelV2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Service {

    /**
     * id and job_id are ints and read as 0 when their keys are absent.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("job_id")
    @Expose
    private int jobId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("variables")
    @Expose
    private String variables;
    @SerializedName("unit")
    @Expose
    private String unit;
    /**
     * Quantity and every amount below are strings, so any arithmetic needs parsing first, and a
     * missing key gives null rather than 0.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("unit_price")
    @Expose
    private String unitPrice;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("sheba_contribution_amount")
    @Expose
    private String shebaContributionAmount;
    @SerializedName("partner_contribution_amount")
    @Expose
    private String partnerContributionAmount;

    public int getId() {
        return id;
    }

    public int getJobId() {
        return jobId;
    }

    public String getName() {
        return name;
    }

    public String getVariables() {
        return variables;
    }

    public String getUnit() {
        return unit;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public String getShebaContributionAmount() {
        return shebaContributionAmount;
    }

    public String getPartnerContributionAmount() {
        return partnerContributionAmount;
    }
}
