/*
 * Schema migration for the BookLocal table that adds two integer columns, bookSize and currPos.
 */
package com.quanoto.network.db.update;

import com.quanoto.network.data.book.BookLocal;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class AlterBookLocal7Migration extends AlterTableMigration<BookLocal> {

    public AlterBookLocal7Migration(Class<BookLocal> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Queued here so migrate emits one ADD COLUMN statement each.
        addColumn(SQLiteType.INTEGER, "bookSize");
        addColumn(SQLiteType.INTEGER, "currPos");
    }
}
