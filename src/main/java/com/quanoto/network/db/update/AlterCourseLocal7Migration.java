/*
 * Schema migration for the CourseLocal table that adds one text column, pType.
 */
package com.quanoto.network.db.update;

import com.quanoto.network.data.video.CourseLocal;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class AlterCourseLocal7Migration extends AlterTableMigration<CourseLocal> {

    public AlterCourseLocal7Migration(Class<CourseLocal> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Existing rows read NULL in this column once the ALTER TABLE runs.
        addColumn(SQLiteType.TEXT, "pType");
    }
}
