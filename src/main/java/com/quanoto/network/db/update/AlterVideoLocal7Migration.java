/*
 * Schema migration for the VideoLocal table that adds two integer columns, currPos and fileSize.
 */
package com.quanoto.network.db.update;

import com.quanoto.network.data.video.VideoLocal;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class AlterVideoLocal7Migration extends AlterTableMigration<VideoLocal> {

    public AlterVideoLocal7Migration(Class<VideoLocal> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Columns are added in call order, and existing rows hold NULL in both.
        addColumn(SQLiteType.INTEGER, "currPos");
        addColumn(SQLiteType.INTEGER, "fileSize");
    }
}
