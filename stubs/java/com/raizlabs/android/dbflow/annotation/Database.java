// Stand-in for DBFlow 4 (not served by any registry): written from this project's callers.
package com.raizlabs.android.dbflow.annotation;

/**
 * Marks the class that names a database. The stand-in reads nothing from it: the project's
 * generated definition (AppDatabase_Database) carries the same name and version.
 */
public @interface Database {
    String name();

    int version();
}
