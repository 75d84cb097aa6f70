/*
 * DBFlow migration that empties the Classfly and Subjects tables when the database named by the
 * subclass reports version 10. Any other version leaves the data untouched.
 */
package com.quanoto.network.db.update;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.InvalidDBConfiguration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public abstract class BaseDatabaseAutoUpdate extends BaseMigration {

    protected abstract String getDatabaseName();

    @Override
    public void migrate(DatabaseWrapper database) {
        try {
            // At database version 10 the cached categories and subjects are cleared
            if (10 == FlowManager.getDatabase(getDatabaseName()).getDatabaseVersion()) {
                database.execSQL("delete from Classfly");
                database.execSQL("delete from Subjects");
            }
        } catch (InvalidDBConfiguration invalidDBConfiguration) {
            // A name FlowManager does not know is only logged, so the migration finishes without
            // deleting rows.
            invalidDBConfiguration.printStackTrace();
        }
    }
}
