/*
 * Declares the DBFlow database's name and schema version, and gives an abstract migration base
 * that empties the Classfly and Subjects tables when FlowManager reports version 10 for the
 * database that a subclass names through getDatabaseName().
 */
package com.quanoto.network.db;

import com.raizlabs.android.dbflow.annotation.Database;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.InvalidDBConfiguration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

@Database(name = AppDatabase.NAME, version = AppDatabase.VERSION)
public class AppDatabase {

    public static final String NAME = "quanotoApp_db";

    public static final int VERSION = 12;

    public static abstract class BaseDatabaseAutoUpdate extends BaseMigration{
        @Override
        public void migrate(DatabaseWrapper database) {
            try {
                // An unresolvable name raises InvalidDBConfiguration, which is only printed, so
                // the migration then changes nothing.
                if(10 == FlowManager.getDatabase(getDatabaseName()).getDatabaseVersion()){
                    database.execSQL("delete from Classfly");
                    database.execSQL("delete from Subjects");
                }
            } catch (InvalidDBConfiguration e) {
                e.printStackTrace();
            }
        }
        protected abstract String getDatabaseName();
    }
}
