/*
 * Holds one bill order for Gson: delivery and discount amounts, totals, commissions, status flags,
 * a list of Service entries and a list of BillService entries. Twelve fields, from isLogistic
 * through is_paid, carry @Expose and the other eleven do not. With a Gson built to skip unexposed
 * fields, only those twelve load and the rest keep their defaults. Money values stay strings and
 * the class does no arithmetic; each setter only replaces one field.
 */
package xyz.quavetec.managerapp.data.api.model.Bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.managerapp.ui.activity.billserviceview.datamodel.BillService;

public class Order {
    /**
     * A primitive boolean, so a missing key leaves false and cannot be told apart from an explicit
     * false.
     */
    @SerializedName("is_logistic")
    @Expose
    private boolean isLogistic;
    /**
     * Discount and charge values are stored as sent. A JSON number such as 50 lands as the text
     * "50", so the caller parses it before any math.
     */
    @SerializedName("sheba_delivery_discount_amount")
    @Expose
    private String shebaDeliveryDiscount;
    @SerializedName("partner_delivery_discount_amount")
    @Expose
    private String partnerDeliveryDiscount;
    @SerializedName("delivery_discount")
    @Expose
    private String deliveryDiscount;
    /**
     * service_discount and delivery_discount are separate keys, and their sum is not computed
     * here.
     */
    @SerializedName("service_discount")
    @Expose
    private String serviceDiscount;
    @SerializedName("total_bill")
    @Expose
    private String total_bill;
    @SerializedName("delivery_charge")
    @Expose
    private String deliveryCharge;
    @SerializedName("total_partner_discount_amount")
    @Expose
    private String total_partner_discount_amount;
    @SerializedName("total_sheba_discount_amount")
    @Expose
    private String total_sheba_discount_amount;
    /**
     * Unlike isLogistic, these status flags are Strings, so a JSON true arrives as "true" and must
     * be compared as text.
     */
    @SerializedName("is_closed")
    @Expose
    private String is_closed;
    @SerializedName("is_due")
    @Expose
    private String is_due;
    @SerializedName("is_paid")
    @Expose
    private String is_paid;
    @SerializedName("discount")
    private String mDiscount;
    @SerializedName("due")
    private String mDue;
    /**
     * An int, so a missing id stays 0. A quoted number such as "12" still loads, because Gson's
     * int adapter reads numeric strings.
     */
    @SerializedName("id")
    private int mId;
    @SerializedName("invoice")
    private String mInvoice;
    @SerializedName("paid")
    private String mPaid;
    @SerializedName("partner_commission")
    private String mPartnerCommission;
    /**
     * Service has no import, so it is the type of that name in this package. The list is null when
     * the service key is absent.
     */
    @SerializedName("service")
    private ArrayList<Service> mService;
    @SerializedName("sheba_commission")
    private String mShebaCommission;
    @SerializedName("total_material_price")
    private String mTotalMaterialPrice;
    @SerializedName("total_price")
    private String mTotalPrice;
    /**
     * Read from service_list, a different key from service, so the two lists load independently
     * and either can be null while the other is filled.
     */
    @SerializedName("service_list")
    private ArrayList<BillService> billServices;
    /**
     * An explicit no-argument constructor, which Gson uses when building the object. Every field
     * starts at its Java default: null, false or 0.
     */
    public Order() {
    }

    public String getServiceDiscount() {
        return serviceDiscount;
    }

    public void setServiceDiscount(String serviceDiscount) {
        this.serviceDiscount = serviceDiscount;
    }

    public String getDeliveryDiscount() {
        return deliveryDiscount;
    }

    public void setDeliveryDiscount(String deliveryDiscount) {
        this.deliveryDiscount = deliveryDiscount;
    }

    public String getShebaDeliveryDiscount() {
        return shebaDeliveryDiscount;
    }

    public void setShebaDeliveryDiscount(String shebaDeliveryDiscount) {
        this.shebaDeliveryDiscount = shebaDeliveryDiscount;
    }

    public String getPartnerDeliveryDiscount() {
        return partnerDeliveryDiscount;
    }

    public void setPartnerDeliveryDiscount(String partnerDeliveryDiscount) {
        this.partnerDeliveryDiscount = partnerDeliveryDiscount;
    }

    /**
     * The getter keeps the field's name isLogistic and the setter drops the prefix, following the
     * JavaBeans pattern for boolean properties.
     */
    public boolean isLogistic() {
        return isLogistic;
    }

    public void setLogistic(boolean logistic) {
        isLogistic = logistic;
    }

    public String getTotal_bill() {
        return total_bill;
    }

    public void setTotal_bill(String total_bill) {
        this.total_bill = total_bill;
    }

    public String getIs_paid() {
        return is_paid;
    }

    public void setIs_paid(String is_paid) {
        this.is_paid = is_paid;
    }

    public String getIs_due() {
        return is_due;
    }

    public void setIs_due(String is_due) {
        this.is_due = is_due;
    }

    public String getIs_closed() {
        return is_closed;
    }

    public void setIs_closed(String is_closed) {
        this.is_closed = is_closed;
    }

    public String getmDiscount() {
        return mDiscount;
    }

    public void setmDiscount(String mDiscount) {
        this.mDiscount = mDiscount;
    }

    public String getmDue() {
        return mDue;
    }

    public void setmDue(String mDue) {
        this.mDue = mDue;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getmInvoice() {
        return mInvoice;
    }

    public void setmInvoice(String mInvoice) {
        this.mInvoice = mInvoice;
    }

    public String getmPaid() {
        return mPaid;
    }

    public void setmPaid(String mPaid) {
        this.mPaid = mPaid;
    }

    public String getmPartnerCommission() {
        return mPartnerCommission;
    }

    public void setmPartnerCommission(String mPartnerCommission) {
        this.mPartnerCommission = mPartnerCommission;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it alter this order.
     */
    public ArrayList<Service> getmService() {
        return mService;
    }

    public void setmService(ArrayList<Service> mService) {
        this.mService = mService;
    }

    public String getmShebaCommission() {
        return mShebaCommission;
    }

    public void setmShebaCommission(String mShebaCommission) {
        this.mShebaCommission = mShebaCommission;
    }

    public String getmTotalMaterialPrice() {
        return mTotalMaterialPrice;
    }

    public void setmTotalMaterialPrice(String mTotalMaterialPrice) {
        this.mTotalMaterialPrice = mTotalMaterialPrice;
    }

    public String getmTotalPrice() {
        return mTotalPrice;
    }

    public void setmTotalPrice(String mTotalPrice) {
        this.mTotalPrice = mTotalPrice;
    }

    public String getTotal_sheba_discount_amount() {
        return total_sheba_discount_amount;
    }

    public void setTotal_sheba_discount_amount(String total_sheba_discount_amount) {
        this.total_sheba_discount_amount = total_sheba_discount_amount;
    }

    public String getTotal_partner_discount_amount() {
        return total_partner_discount_amount;
    }

    public void setTotal_partner_discount_amount(String total_partner_discount_amount) {
        this.total_partner_discount_amount = total_partner_discount_amount;
    }

    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(String deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it alter this order.
     */
    public ArrayList<BillService> getBillServices() {
        return billServices;
    }

    public void setBillServices(ArrayList<BillService> billServices) {
        this.billServices = billServices;
    }

}
