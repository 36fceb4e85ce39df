/*
 * Immutable holder for one customer-list string, which the DAO stores as the only column of
 * sms_customer_table.
 */
package xyz.quavetec.managerapp.marketing.localdb;

public class SmsServeCustomers {

    private final String mSmsCustomerList;

    public SmsServeCustomers(String smsCustomerList) {
        this.mSmsCustomerList = smsCustomerList;
    }

    public String getSmsCustomerList() {
        return this.mSmsCustomerList;
    }
}
