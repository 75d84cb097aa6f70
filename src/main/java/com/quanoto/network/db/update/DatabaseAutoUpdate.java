/*
 * Binds the shared table-clearing migration to the quanotoApp_db database.
 */
package com.quanoto.network.db.update;

public class DatabaseAutoUpdate extends BaseDatabaseAutoUpdate {

    @Override
    protected String getDatabaseName() {
        return "quanotoApp_db";
    }
}
