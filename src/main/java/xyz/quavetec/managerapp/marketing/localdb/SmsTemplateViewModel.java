/*
 * Serves the SMS template screen's local data: the constructor builds a repository from the
 * application and asks it once for the unit price, template and customer LiveData streams. Getters
 * then return those same instances for the ViewModel's whole lifetime, so observers across
 * configuration changes share them. Every insert and delete goes straight to the repository, and
 * the repository decides how and where the work runs.
 */
package xyz.quavetec.managerapp.marketing.localdb;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class SmsTemplateViewModel extends AndroidViewModel {
    private final SmsTemplateRepository mSmsTemplateRepository;
    private final LiveData<SmsUnitPrice> mUnitPrice;
    private final LiveData<SmsTemplate> mSmsTemplateAllData;
    private final LiveData<SmsServeCustomers> mCustomers;

    public SmsTemplateViewModel(Application application) {
        super(application);
        // One repository per ViewModel, created from the application so it does not hold an
        // Activity.
        mSmsTemplateRepository = new SmsTemplateRepository(application);
        // Fetched once here rather than in the getter, so repeated getUnitPrice calls return the
        // same stream.
        mUnitPrice = mSmsTemplateRepository.getSmsUnitPrice();
        mSmsTemplateAllData = mSmsTemplateRepository.getSmsTemplateAllData();
        mCustomers = mSmsTemplateRepository.getSmsCustomers();
    }
    public LiveData<SmsUnitPrice> getUnitPrice() {
        return mUnitPrice;
    }

    public void insertUnitPrice(SmsUnitPrice price) {
        mSmsTemplateRepository.insert(price);
    }

    public LiveData<SmsTemplate> getSmsTemplateAllData() {
        return mSmsTemplateAllData;
    }

    public void insert(SmsTemplate smsTemplate) {
        mSmsTemplateRepository.insert(smsTemplate);
    }

    public LiveData<SmsServeCustomers> getCustomers() {
        return mCustomers;
    }

    /**
     * Forwards to the repository's insert overload that takes SmsServeCustomers.
     */
    public void insertCustomers(SmsServeCustomers smsServeCustomers) {
        mSmsTemplateRepository.insert(smsServeCustomers);
    }

    public void deleteUnitPrice() {
        mSmsTemplateRepository.deleteUnitPrice();
    }

    public void deleteSmsTemplate() {
        mSmsTemplateRepository.deleteSmsTemplate();
    }

    public void deleteCustomers() {
        mSmsTemplateRepository.deleteCustomers();
    }
}
