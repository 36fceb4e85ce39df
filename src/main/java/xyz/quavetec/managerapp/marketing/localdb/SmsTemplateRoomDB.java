/*
 * Provides the single Room database, named sms_template_database, that holds the SMS tables and
 * exposes their DAO through smsTemplateDao.
 */
package xyz.quavetec.managerapp.marketing.localdb;

import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SmsTemplateRoomDB extends RoomDatabase {

    public abstract SmsTemplateDao smsTemplateDao();

    /**
     * volatile makes the instance written inside the lock visible to threads that read it in the
     * unlocked first check.
     */
    private static volatile SmsTemplateRoomDB INSTANCE;

    static SmsTemplateRoomDB getDatabase(final Context context) {
        // This is double-checked locking. The unlocked check skips the lock once the database is
        // built, and the second check stops two threads that both saw null from building two
        // databases.
        if (INSTANCE == null) {
            synchronized (SmsTemplateRoomDB.class) {
                if (INSTANCE == null) {
                    // The application context is used so the database does not hold a
                    // shorter-lived context. With destructive migration, a schema version change
                    // that has no migration drops and recreates the tables, losing all stored
                    // rows.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            SmsTemplateRoomDB.class, "sms_template_database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    private static final RoomDatabase.Callback sRoomDatabaseCallback = new RoomDatabase.Callback() {
        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            super.onOpen(db);
            new PopulateDbAsync(INSTANCE).execute();
        }
    };


    private static class PopulateDbAsync extends AsyncTask<Void, Void, Void> {

        private final SmsTemplateDao mDao;

        PopulateDbAsync(SmsTemplateRoomDB db) {
            mDao = db.smsTemplateDao();
        }

        @Override
        protected Void doInBackground(final Void... params) {
            // Clears all stored SMS templates.
            mDao.deleteAllSmsData();
            return null;
        }
    }
}
