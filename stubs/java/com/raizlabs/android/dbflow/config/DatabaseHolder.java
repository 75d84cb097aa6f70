// Stand-in for DBFlow 4 (not served by any registry): written from this project's callers.
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the project's GeneratedDatabaseHolder, which FlowManager loads by name. Each definition
 * is found by its name, by its database class and by each of its model classes.
 */
public abstract class DatabaseHolder {

    final Map<Object, DatabaseDefinition> databases = new HashMap<>();

    protected void putDatabase(DatabaseDefinition database) {
        databases.put(database.getDatabaseName(), database);
        databases.put(database.getAssociatedDatabaseClassFile(), database);
        for (Class<?> table : database.getModelAdapters().keySet()) {
            databases.put(table, database);
        }
    }
}
