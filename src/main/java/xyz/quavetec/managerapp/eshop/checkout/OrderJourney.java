/*
 * Holds the state of one checkout in progress as a mutable set of fields: customer, address,
 * payment, category, date and time, partner, services, promotion and voucher results, and
 * location. It checks nothing and stores whatever is passed, so values set on one screen are read
 * back on another through the instance OrderJourneyManager hands out. Unset objects read as null,
 * ints as 0 and the availability flag as false.
 */
package xyz.quavetec.managerapp.eshop.checkout;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.applyvouchercode.Voucher;
import xyz.quavetec.managerapp.data.api.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.Partner;
import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.managerapp.data.api.model.categorydetailsmodel.Category;
import xyz.quavetec.managerapp.data.api.model.customer.CustomerInfo;
import xyz.quavetec.managerapp.data.api.model.promotion.PromoResponse;

public class OrderJourney {
    private String customerName;
    private String customerNumber;
    /**
     * Reads as 0 until set.
     */
    private int addressId;
    private String address;
    private String paymentMethod;
    private String additionalText;
    private Category category;
    /**
     * The presenter's voucher calls read preferredDate and preferredTime: addVoucher turns null or
     * empty into "", while addVoucherCode sends them unchanged.
     */
    private String preferredDate;
    private String preferredTime;
    /**
     * Both voucher calls send a null partner as -1.
     */
    private Partner partner;
    /**
     * promoResponse, voucher and voucherResponse are three independent fields. addVoucher sets or
     * clears only voucherResponse, and nothing here keeps the three in step.
     */
    private PromoResponse promoResponse;
    private Voucher voucher;
    /**
     * Separate from preferredTime; setting one does not change the other.
     */
    private String preferredTimeValue;
    /**
     * The setter stores the list reference itself and the getter returns it, so any holder that
     * changes the list changes the journey.
     */
    private ArrayList<ServiceSummaryModel> serviceSummaryModels;
    /**
     * Read and written through getOption and setOption.
     */
    private ArrayList<String> options;

    private String imageLink;
    private VoucherResponse voucherResponse;
    /**
     * Stays 0 until set, and 0 is then what both voucher requests send as the location.
     */
    private int locationId;
    private boolean isPartnerNotAvailable=false;

    public String getFakhrulErUnit() {
        return FakhrulErUnit;
    }

    public void setFakhrulErUnit(String fakhrulErUnit) {
        FakhrulErUnit = fakhrulErUnit;
    }

    private String FakhrulErUnit;

    /**
     * Kept apart from category; setting one does not update the other.
     */
    private int categoryId;
    private CustomerInfo info;

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public boolean isPartnerNotAvailable() {
        return isPartnerNotAvailable;
    }

    public void setPartnerNotAvailable(boolean partnerNotAvailable) {
        isPartnerNotAvailable = partnerNotAvailable;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public String getPreferredDate() {
        return preferredDate;
    }

    public void setPreferredDate(String preferredDate) {
        this.preferredDate = preferredDate;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public void setPreferredTime(String preferredTime) {
        this.preferredTime = preferredTime;
    }

    public Partner getPartner() {
        return partner;
    }

    public PromoResponse getPromoResponse() {
        return promoResponse;
    }

    public void setPromoResponse(PromoResponse promoResponse) {
        this.promoResponse = promoResponse;
    }

    public void setPartner(Partner partner) {
        this.partner = partner;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }

    public String getPreferredTimeValue() {
        return preferredTimeValue;
    }

    public void setPreferredTimeValue(String preferredTimeValue) {
        this.preferredTimeValue = preferredTimeValue;
    }

    public ArrayList<ServiceSummaryModel> getServiceSummaryModels() {
        return serviceSummaryModels;
    }

    public void setServiceSummaryModels(ArrayList<ServiceSummaryModel> serviceSummaryModels) {
        this.serviceSummaryModels = serviceSummaryModels;
    }

    public ArrayList<String> getOption() {
        return options;
    }

    public void setOption(ArrayList<String> option) {
        this.options = option;
    }

    /**
     * Both branches return the field as it is, so callers get null when no voucher response is
     * stored.
     */
    public VoucherResponse getVoucherResponse() {
        if (voucherResponse != null)
            return voucherResponse;
        else return null;
    }

    public void setVoucherResponse(VoucherResponse voucherResponse) {
        this.voucherResponse = voucherResponse;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public CustomerInfo getInfo() {
        return info;
    }

    public void setInfo(CustomerInfo info) {
        this.info = info;
    }
}
