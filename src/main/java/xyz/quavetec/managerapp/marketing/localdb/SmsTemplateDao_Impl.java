/*
 * Implements the SMS DAO over a RoomDatabase for three tables: templates, a customer-list string
 * and a unit price. Each insert runs a prepared INSERT OR ABORT inside its own transaction, and
 * each delete empties one whole table. Each read returns LiveData that re-queries on the
 * database's query executor whenever Room's invalidation tracker reports a change to its table.
 * Writes made through this class therefore reach open readers without any manual refresh.
 */
package xyz.quavetec.managerapp.marketing.localdb;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Set;

/**
 * Builds one insertion adapter and one reusable delete statement per table in the constructor, and
 * every later call shares them.
 */
@SuppressWarnings("unchecked")
public final class SmsTemplateDao_Impl implements SmsTemplateDao {
    private final RoomDatabase __db;

    /**
     * An insertion adapter compiles its INSERT once and binds a fresh entity on each call. It
     * opens no transaction of its own, so the insert methods below wrap it in one.
     */
    private final EntityInsertionAdapter __insertionAdapterOfSmsTemplate;

    private final EntityInsertionAdapter __insertionAdapterOfSmsServeCustomers;

    private final EntityInsertionAdapter __insertionAdapterOfSmsUnitPrice;

    /**
     * These statements are pooled: acquire hands out the cached compiled DELETE, and release must
     * follow so the next caller can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllSmsData;

    private final SharedSQLiteStatement __preparedStmtOfDeleteCustomersData;

    private final SharedSQLiteStatement __preparedStmtOfDeleteSmsUnitPrice;

    public SmsTemplateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSmsTemplate = new EntityInsertionAdapter<SmsTemplate>(__db) {
            public String createQuery() {
                // OR ABORT makes a constraint violation throw. The enclosing insert method then
                // ends its transaction without marking it successful, so nothing is written.
                return "INSERT OR ABORT INTO `sms_template_table`(`sms_title`,`sms_content`,`sms_count`) VALUES (?,?,?)";
            }

            // Placeholders are numbered from 1 in the column order of the query above. A null
            // getter result binds SQL NULL, so absent fields are stored as NULL rather than passed
            // to bindString.
            public void bind(SupportSQLiteStatement stmt, SmsTemplate value) {
                if (value.getSmsTitle() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSmsTitle());
                }
                if (value.getSmsContent() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSmsContent());
                }
                if (value.getSmsCount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSmsCount());
                }
            }
        };
        this.__insertionAdapterOfSmsServeCustomers = new EntityInsertionAdapter<SmsServeCustomers>(__db) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `sms_customer_table`(`sms_customer_list`) VALUES (?)";
            }

            public void bind(SupportSQLiteStatement stmt, SmsServeCustomers value) {
                if (value.getSmsCustomerList() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSmsCustomerList());
                }
            }
        };
        this.__insertionAdapterOfSmsUnitPrice = new EntityInsertionAdapter<SmsUnitPrice>(__db) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `sms_unit_price_table`(`sms_id`,`sms_unit_price`) VALUES (?,?)";
            }

            // The id is an Integer that is widened to long for bindLong. The null check binds NULL
            // instead of letting unboxing a null throw.
            public void bind(SupportSQLiteStatement stmt, SmsUnitPrice value) {
                if (value.getSmsId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getSmsId());
                }
                if (value.getSmsUnitPrice() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSmsUnitPrice());
                }
            }
        };
        // None of the three DELETEs has a WHERE clause, so each one empties its whole table.
        this.__preparedStmtOfDeleteAllSmsData = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE from sms_template_table";
            }
        };
        this.__preparedStmtOfDeleteCustomersData = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE from sms_customer_table";
            }
        };
        this.__preparedStmtOfDeleteSmsUnitPrice = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE from sms_unit_price_table";
            }
        };
    }

    /**
     * setTransactionSuccessful is reached only if the insert did not throw. endTransaction in
     * finally then commits or rolls back to match.
     */
    public void insert(final SmsTemplate smsTemplate) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfSmsTemplate.insert(smsTemplate);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Uses the same commit-or-rollback pattern as insert, applied to sms_customer_table.
     */
    public void insertCustomer(final SmsServeCustomers customers) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfSmsServeCustomers.insert(customers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public void insertSmsUnitPrice(final SmsUnitPrice smsUnitPrice) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfSmsUnitPrice.insert(smsUnitPrice);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public void deleteAllSmsData() {
        // The statement is acquired before the transaction starts and released after it ends,
        // inside finally, so it returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSmsData.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllSmsData.release(_stmt);
        }
    }

    public void deleteCustomersData() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomersData.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteCustomersData.release(_stmt);
        }
    }

    public void deleteSmsUnitPrice() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSmsUnitPrice.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSmsUnitPrice.release(_stmt);
        }
    }

    /**
     * The query object is acquired once per call of this method and reused by every recompute of
     * the returned LiveData.
     */
    public LiveData<SmsTemplate> getAllSmsData() {
        final String _sql = "SELECT * FROM sms_template_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<SmsTemplate>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected SmsTemplate compute() {
                // The observer is created and registered only on the first compute. Because it is
                // added as a weak observer, the tracker does not keep this LiveData alive. Any
                // change to sms_template_table calls invalidate, which schedules another compute.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("sms_template_table") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // getColumnIndexOrThrow throws if the result lacks a named column, instead of
                // reading a wrong index.
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfSmsTitle = _cursor.getColumnIndexOrThrow("sms_title");
                    final int _cursorIndexOfSmsContent = _cursor.getColumnIndexOrThrow("sms_content");
                    final int _cursorIndexOfSmsCount = _cursor.getColumnIndexOrThrow("sms_count");
                    final SmsTemplate _result;
                    // Only the first row becomes the value, and an empty table yields null, so
                    // observers must handle null. With two stored templates, observers still see
                    // only the one the query returns first.
                    if (_cursor.moveToFirst()) {
                        final String _tmpSmsTitle;
                        _tmpSmsTitle = _cursor.getString(_cursorIndexOfSmsTitle);
                        final String _tmpSmsContent;
                        _tmpSmsContent = _cursor.getString(_cursorIndexOfSmsContent);
                        final String _tmpSmsCount;
                        _tmpSmsCount = _cursor.getString(_cursorIndexOfSmsCount);
                        _result = new SmsTemplate(_tmpSmsTitle, _tmpSmsContent, _tmpSmsCount);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the shared query when this object is garbage-collected. It cannot be
            // released after each compute because later recomputes reuse it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Follows the same observe pattern as getAllSmsData, watching sms_customer_table and mapping
     * its single column. An empty table yields null.
     */
    public LiveData<SmsServeCustomers> getAllCustomers() {
        final String _sql = "SELECT * FROM sms_customer_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<SmsServeCustomers>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected SmsServeCustomers compute() {
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("sms_customer_table") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfSmsCustomerList = _cursor.getColumnIndexOrThrow("sms_customer_list");
                    final SmsServeCustomers _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpSmsCustomerList;
                        _tmpSmsCustomerList = _cursor.getString(_cursorIndexOfSmsCustomerList);
                        _result = new SmsServeCustomers(_tmpSmsCustomerList);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Follows the same observe pattern, watching sms_unit_price_table.
     */
    public LiveData<SmsUnitPrice> getUnitPrice() {
        final String _sql = "SELECT * FROM sms_unit_price_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<SmsUnitPrice>(__db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected SmsUnitPrice compute() {
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("sms_unit_price_table") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfSmsId = _cursor.getColumnIndexOrThrow("sms_id");
                    final int _cursorIndexOfSmsUnitPrice = _cursor.getColumnIndexOrThrow("sms_unit_price");
                    final SmsUnitPrice _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpSmsUnitPrice;
                        _tmpSmsUnitPrice = _cursor.getString(_cursorIndexOfSmsUnitPrice);
                        // The unit price goes through the constructor, but the id is applied
                        // afterwards with setSmsId.
                        _result = new SmsUnitPrice(_tmpSmsUnitPrice);
                        final Integer _tmpSmsId;
                        // isNull is checked first because getInt could read a NULL column as 0,
                        // which would turn a missing id into 0 instead of null.
                        if (_cursor.isNull(_cursorIndexOfSmsId)) {
                            _tmpSmsId = null;
                        } else {
                            _tmpSmsId = _cursor.getInt(_cursorIndexOfSmsId);
                        }
                        _result.setSmsId(_tmpSmsId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }
}
