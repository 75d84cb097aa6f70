/*
 * Builds the DBFlow definition of the app database. The constructor registers one model adapter
 * for each table, then the migrations keyed by version. The three getters tie the definition to
 * AppDatabase's class, name and version constant, which DBFlow compares with the installed
 * version.
 */
package com.quanoto.network.db;

import com.quanoto.network.data.book.BookLocal;
import com.quanoto.network.data.book.BookLocal_Table;
import com.quanoto.network.data.exam.Classfly_Table;
import com.quanoto.network.data.exam.Subjects_Table;
import com.quanoto.network.data.exam.TikuToken_Table;
import com.quanoto.network.data.home.QuanotoService_Table;
import com.quanoto.network.data.me.QuanotoMessage_Table;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.me.TYUser_Table;
import com.quanoto.network.data.video.CourseLocal;
import com.quanoto.network.data.video.CourseLocal_Table;
import com.quanoto.network.data.video.PlayOnlineData_Table;
import com.quanoto.network.data.video.VideoLocal;
import com.quanoto.network.data.video.VideoLocal_Table;
import com.quanoto.network.db.update.AlterBookLocal7Migration;
import com.quanoto.network.db.update.AlterCourseLocal11Migration;
import com.quanoto.network.db.update.AlterCourseLocal7Migration;
import com.quanoto.network.db.update.AlterUser11Migration;
import com.quanoto.network.db.update.AlterVideoLocal7Migration;
import com.quanoto.network.db.update.DatabaseAutoUpdate;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/**
 * The definition of {@link AppDatabase}: its tables and, by version, its migrations. An upgrade
 * runs the migrations of each version above the installed one.
 */
public final class AppDatabase_Database extends DatabaseDefinition {
  public AppDatabase_Database() {
    // A model whose adapter is not added here has no table in this database, so queries on that
    // model have nothing to work on.
    addModelAdapter(new TYUser_Table(this));
    addModelAdapter(new QuanotoMessage_Table(this));
    addModelAdapter(new QuanotoService_Table(this));
    addModelAdapter(new Classfly_Table(this));
    addModelAdapter(new Subjects_Table(this));
    addModelAdapter(new TikuToken_Table(this));
    addModelAdapter(new BookLocal_Table(this));
    addModelAdapter(new CourseLocal_Table(this));
    addModelAdapter(new VideoLocal_Table(this));
    addModelAdapter(new PlayOnlineData_Table(this));
    // Three migrations share version 7; within one version they run in the order they are added.
    addMigration(7, new AlterBookLocal7Migration(BookLocal.class));
    addMigration(7, new AlterCourseLocal7Migration(CourseLocal.class));
    addMigration(7, new AlterVideoLocal7Migration(VideoLocal.class));
    // Clears Classfly and Subjects only while AppDatabase.VERSION reads 10 (see its check).
    addMigration(10, new DatabaseAutoUpdate());
    // For example, an install at version 10 runs only these two, while one at version 6 runs all
    // of 7, 10 and 11.
    addMigration(11, new AlterCourseLocal11Migration(CourseLocal.class));
    addMigration(11, new AlterUser11Migration(TYUser.class));
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    // Points DBFlow at the AppDatabase class whose NAME and VERSION constants the next two getters
    // return.
    return AppDatabase.class;
  }

  @Override
  public final String getDatabaseName() {
    return AppDatabase.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    // Raising AppDatabase.VERSION with no addMigration for the new number changes the version but
    // not the schema.
    return AppDatabase.VERSION;
  }
}
