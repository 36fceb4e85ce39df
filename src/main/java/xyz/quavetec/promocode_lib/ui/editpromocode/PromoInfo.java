/*
 * Holds one promo code's settings as plain strings, with a getter and setter for each field.
 * Nothing is parsed, checked or converted here, so amounts, dates, the percentage flag and the
 * customer lists keep whatever text was set. Any field never set reads back as null.
 */
package xyz.quavetec.promocode_lib.ui.editpromocode;

public class PromoInfo {
    String remember_token;
    String code;
    String amount;
    /**
     * Kept as text rather than a boolean, so callers must agree on the values that mean yes or no.
     */
    String is_amount_percentage;
    String cap;
    String start_date;
    String end_date;
    /**
     * These list fields are single strings, so any separator between entries is up to the code
     * that sets and reads them.
     */
    String modules;
    String applicant_types;
    String order_amount;
    String max_customer;
    String customers;

    public String getRemember_token() {
        return remember_token;
    }

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIs_amount_percentage() {
        return is_amount_percentage;
    }

    public void setIs_amount_percentage(String is_amount_percentage) {
        this.is_amount_percentage = is_amount_percentage;
    }

    public String getCap() {
        return cap;
    }

    public void setCap(String cap) {
        this.cap = cap;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getModules() {
        return modules;
    }

    public void setModules(String modules) {
        this.modules = modules;
    }

    public String getApplicant_types() {
        return applicant_types;
    }

    public void setApplicant_types(String applicant_types) {
        this.applicant_types = applicant_types;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getMax_customer() {
        return max_customer;
    }

    public void setMax_customer(String max_customer) {
        this.max_customer = max_customer;
    }

    public String getCustomers() {
        return customers;
    }

    public void setCustomers(String customers) {
        this.customers = customers;
    }
}
