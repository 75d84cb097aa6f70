// Stand-in for DBFlow 4 (not served by any registry): written from this project's callers.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.InvalidDBConfiguration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.HashSet;

/**
 * Entry point: init loads the project's GeneratedDatabaseHolder (the code DBFlow's processor
 * would have written) and the lookups below find a database by name, database class or table.
 */
public final class FlowManager {

    private static final String HOLDER = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";
    private static Context context;
    private static DatabaseHolder holder;

    private FlowManager() {
    }

    /**
     * Call once at start. A later call closes the open databases and starts over with the new
     * context.
     */
    public static synchronized void init(FlowConfig config) {
        if (holder != null) {
            for (DatabaseDefinition database : new HashSet<>(holder.databases.values())) {
                database.close();
            }
        }
        context = config.getContext();
        try {
            holder = (DatabaseHolder) Class.forName(HOLDER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new InvalidDBConfiguration("Cannot load " + HOLDER + ": " + e);
        }
    }

    public static Context getContext() {
        return context;
    }

    public static DatabaseDefinition getDatabase(String databaseName) {
        return find(databaseName);
    }

    public static DatabaseWrapper getWritableDatabase(Class<?> databaseClass) {
        return find(databaseClass).getWritableDatabase();
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return find(table).getWritableDatabase();
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return (ModelAdapter<T>) find(table).getModelAdapters().get(table);
    }

    private static synchronized DatabaseDefinition find(Object key) {
        DatabaseDefinition database = holder == null ? null : holder.databases.get(key);
        if (database == null) {
            throw new InvalidDBConfiguration("No database holds " + key + "; is FlowManager.init called?");
        }
        return database;
    }
}
