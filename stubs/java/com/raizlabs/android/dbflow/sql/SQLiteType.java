// Stand-in for DBFlow 4 (not served by any registry): written from this project's callers.
package com.raizlabs.android.dbflow.sql;

/**
 * Column types for AlterTableMigration.addColumn; the name is the SQL type.
 */
public enum SQLiteType {
    INTEGER,
    TEXT
}
