/*
 * Declares insert, empty-table and observe operations for the three SMS tables. Each get method
 * returns LiveData that holds the table's first row, or null when the table is empty.
 */
package xyz.quavetec.managerapp.marketing.localdb;

import androidx.lifecycle.LiveData;

public interface SmsTemplateDao {
    void insert(SmsTemplate smsTemplate);

    void insertCustomer(SmsServeCustomers customers);

    void insertSmsUnitPrice(SmsUnitPrice smsUnitPrice);


    void deleteAllSmsData();

    void deleteCustomersData();

    void deleteSmsUnitPrice();

    LiveData<SmsTemplate> getAllSmsData();

    LiveData<SmsServeCustomers> getAllCustomers();

    LiveData<SmsUnitPrice> getUnitPrice();

}
