/*
 * Wraps the SMS DAO for callers. The three observable reads are fetched once from the shared
 * database at construction and handed out as the same LiveData instances. Each insert or delete
 * goes to a fresh AsyncTask, so the database work runs off the calling thread. Callers see the
 * effect of their writes by observing the LiveData, which recomputes when its table changes.
 */
package xyz.quavetec.managerapp.marketing.localdb;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

public class SmsTemplateRepository {

    private final SmsTemplateDao mSmsTemplateDao;
    private final LiveData<SmsUnitPrice> mSmsUnitPrice;
    private final LiveData<SmsTemplate> mSmsTemplateAllData;
    private final LiveData<SmsServeCustomers> mSmsCustomers;

    /**
     * Package-private, so only code in this package can build a repository. getDatabase returns
     * one shared instance, so several repositories still use one database.
     */
    SmsTemplateRepository(Application application) {
        SmsTemplateRoomDB db = SmsTemplateRoomDB.getDatabase(application);
        mSmsTemplateDao = db.smsTemplateDao();
        // These reads are created here once, and every getter below returns the same objects
        // rather than issuing a new query.
        mSmsUnitPrice = mSmsTemplateDao.getUnitPrice();
        mSmsTemplateAllData = mSmsTemplateDao.getAllSmsData();
        mSmsCustomers = mSmsTemplateDao.getAllCustomers();
    }

    public LiveData<SmsUnitPrice> getSmsUnitPrice() {
        return mSmsUnitPrice;
    }

    public LiveData<SmsTemplate> getSmsTemplateAllData() {
        return mSmsTemplateAllData;
    }

    public LiveData<SmsServeCustomers> getSmsCustomers() {
        return mSmsCustomers;
    }


    /**
     * The three insert overloads are chosen by the argument's static type. Each one returns at
     * once, before the row is written.
     */
    public void insert(SmsUnitPrice smsUnitPrice) {
        new insertUnitPriceAsyncTask(mSmsTemplateDao).execute(smsUnitPrice);
    }

    public void insert(SmsTemplate smsTemplate) {
        new insertAsyncTask(mSmsTemplateDao).execute(smsTemplate);
    }

    public void insert(SmsServeCustomers smsCustomers) {
        new insertCustomersAsyncTask(mSmsTemplateDao).execute(smsCustomers);
    }


    /**
     * Each delete empties a whole table. On the default serial AsyncTask executor, a delete
     * followed by an insert runs in that order.
     */
    public void deleteUnitPrice() {
        new deleteUnitPriceAsyncTask(mSmsTemplateDao).execute();
    }

    public void deleteSmsTemplate() {
        new deleteSmsTemplateAsyncTask(mSmsTemplateDao).execute();
    }

    public void deleteCustomers() {
        new deleteCustomersAsyncTask(mSmsTemplateDao).execute();
    }


    /**
     * Runs one DAO insert on a background thread. Only params[0] is read, so extra arguments are
     * ignored, and calling execute with none would throw ArrayIndexOutOfBoundsException.
     */
    private static class insertAsyncTask extends AsyncTask<SmsTemplate, Void, Void> {
        private final SmsTemplateDao mAsyncTaskDao;

        insertAsyncTask(SmsTemplateDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SmsTemplate... params) {
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

    private static class insertCustomersAsyncTask extends AsyncTask<SmsServeCustomers, Void, Void> {
        private final SmsTemplateDao mAsyncTaskDao;

        insertCustomersAsyncTask(SmsTemplateDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SmsServeCustomers... params) {
            mAsyncTaskDao.insertCustomer(params[0]);
            return null;
        }
    }

    private static class insertUnitPriceAsyncTask extends AsyncTask<SmsUnitPrice, Void, Void> {
        private final SmsTemplateDao mAsyncTaskDao;

        insertUnitPriceAsyncTask(SmsTemplateDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SmsUnitPrice... params) {
            mAsyncTaskDao.insertSmsUnitPrice(params[0]);
            return null;
        }
    }

    /**
     * The delete tasks take no arguments, and their declared parameter type is never read.
     */
    private static class deleteUnitPriceAsyncTask extends AsyncTask<SmsUnitPrice, Void, Void> {
        private final SmsTemplateDao mAsyncTaskDao;

        deleteUnitPriceAsyncTask(SmsTemplateDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SmsUnitPrice... params) {
            mAsyncTaskDao.deleteSmsUnitPrice();
            return null;
        }
    }

    private static class deleteSmsTemplateAsyncTask extends AsyncTask<SmsUnitPrice, Void, Void> {
        private final SmsTemplateDao mAsyncTaskDao;

        deleteSmsTemplateAsyncTask(SmsTemplateDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SmsUnitPrice... params) {
            mAsyncTaskDao.deleteAllSmsData();
            return null;
        }
    }

    private static class deleteCustomersAsyncTask extends AsyncTask<SmsServeCustomers, Void, Void> {
        private final SmsTemplateDao mAsyncTaskDao;

        deleteCustomersAsyncTask(SmsTemplateDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SmsServeCustomers... params) {
            mAsyncTaskDao.deleteCustomersData();
            return null;
        }
    }


}
