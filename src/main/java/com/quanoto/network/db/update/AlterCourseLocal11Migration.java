/*
 * Schema migration for the CourseLocal table that adds a single integer column, isBuy.
 */
package com.quanoto.network.db.update;

import com.quanoto.network.data.video.CourseLocal;
import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

public class AlterCourseLocal11Migration extends AlterTableMigration<CourseLocal> {

    public AlterCourseLocal11Migration(Class<CourseLocal> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // Queued before migrate, which then runs the ALTER TABLE statement.
        addColumn(SQLiteType.INTEGER, "isBuy");
    }
}
