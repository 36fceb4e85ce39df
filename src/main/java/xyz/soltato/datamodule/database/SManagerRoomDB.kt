/*
 * Holds the single Room database for the module and hands out PosDao over the seven entity tables.
 * getDatabase lazily builds one process-wide instance on the application context. Later calls
 * return the same object. Schema version 1 with destructive migration means a version bump wipes
 * all tables instead of migrating. An open callback starts a background task on every database
 * open.
 */
package xyz.soltato.datamodule.database

import android.content.Context
import android.os.AsyncTask

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import xyz.soltato.datamodule.database.tables.CategoriesItemTable
import xyz.soltato.datamodule.database.tables.ItemsTable
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable
import xyz.soltato.datamodule.database.tables.PosCustomerTable
import xyz.soltato.datamodule.database.tables.PosOfflineOrderTable
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable
import xyz.soltato.datamodule.database.tables.PosSettingsTable

@Database(
    entities = [ItemsTable::class, CategoriesItemTable::class, PosCustomerTable::class, PosOfflineOrderTable::class, PosSettingsTable::class, PosOrderJourneyTable::class, OrderJourneyItemsTable::class],
    version = 1, exportSchema = false
)
abstract class SManagerRoomDB : RoomDatabase() {

    abstract fun posDao(): PosDao

    companion object {
        private var DATABASE_NAME = "sManager"

        @Volatile
        private var INSTANCE: SManagerRoomDB? = null

        /**
         * Double-checked locking: the volatile read avoids locking once built, and the second
         * check inside the lock stops two threads from building two instances.
         */
        fun getDatabase(context: Context): SManagerRoomDB? {
            if (INSTANCE == null) {
                synchronized(SManagerRoomDB::class.java) {
                    if (INSTANCE == null)
                        // With destructive fallback, a missing migration drops and recreates all
                        // tables, losing stored orders and settings.
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            SManagerRoomDB::class.java, DATABASE_NAME
                        )
                            .fallbackToDestructiveMigration()
                            .addCallback(sRoomDatabaseCallback)
                            .build()
                }
            }
            return INSTANCE
        }

        private val sRoomDatabaseCallback: RoomDatabase.Callback = object : RoomDatabase.Callback() {
            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
                // Room opens the database lazily on first use, after build has returned and
                // INSTANCE is assigned, so the non-null assertion holds there.
                PopulateDbAsync(INSTANCE!!).execute()
            }
        }
    }

    private class PopulateDbAsync(db: SManagerRoomDB) : AsyncTask<Void?, Void?, Void?>() {
        private val mDao: PosDao

        init {
            mDao = db.posDao()
        }

        override fun doInBackground(vararg params: Void?): Void? {
            return null
        }
    }
}
