/*
 * Holds the values of a new promo as passed, mostly as Strings. It can be put in an intent because
 * every field is a String or an ArrayList of Strings, and both are Serializable. Only code,
 * end_date and customerNumber can be read back.
 */
package xyz.quavetec.promocode_lib.model.createpromo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The values of a promo being created, handed to the confirm dialog before it is sent.
 */
public class CreatePromo implements Serializable {

    private String code;
    private String amount;
    private String is_amount_percentage;
    private String cap;
    private String start_date;
    private String end_date;
    private String modules;
    private String applicant_types;
    private String order_amount;
    private String max_customer;
    private String customerNumber;
    private ArrayList<String> customers;
    private ArrayList<String> products;

    /**
     * Takes thirteen values by position. Eleven of them are Strings, so swapping two of them still
     * compiles. The two lists are stored as given, so later changes to them show here.
     */
    public CreatePromo(String code, String amount, String is_amount_percentage, String cap, String start_date,
                       String end_date, String modules, String applicant_types, String order_amount,
                       String max_customer, String customerNumber, ArrayList<String> customers,
                       ArrayList<String> products) {
        this.code = code;
        this.amount = amount;
        this.is_amount_percentage = is_amount_percentage;
        this.cap = cap;
        this.start_date = start_date;
        this.end_date = end_date;
        this.modules = modules;
        this.applicant_types = applicant_types;
        this.order_amount = order_amount;
        this.max_customer = max_customer;
        this.customerNumber = customerNumber;
        this.customers = customers;
        this.products = products;
    }

    public String getCode() {
        return code;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }
}
