/*
 * Schema migration for the TYUser table that adds one text column, hiddenName.
 */
package com.quanoto.network.db.update;

import com.quanoto.network.data.me.TYUser;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class AlterUser11Migration extends AlterTableMigration<TYUser> {

    public AlterUser11Migration(Class<TYUser> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Rows already stored read NULL here until they are rewritten.
        addColumn(SQLiteType.TEXT, "hiddenName");
    }
}
