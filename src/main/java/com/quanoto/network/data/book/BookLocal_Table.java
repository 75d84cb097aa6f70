/*
 * DBFlow model adapter that maps BookLocal objects to the BookLocal SQLite table. The static
 * Property fields name each column for queries. ALL_COLUMN_PROPERTIES, the insert and update SQL
 * strings, the bind methods and the creation query all list the fourteen columns in one fixed
 * order, which the positional binds depend on. Writes go through bindToInsertStatement or
 * bindToUpdateStatement against the compiled SQL. Deletes and exists checks key on bookId alone,
 * and loadFromCursor copies a row back into a model. Adding a column means changing every one of
 * these lists together.
 */
package com.quanoto.network.data.book;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class BookLocal_Table extends ModelAdapter<BookLocal> {
  /**
   * Primary Key
   */
  public static final Property<String> bookId = new Property<String>(BookLocal.class, "bookId");

  public static final Property<String> bookName = new Property<String>(BookLocal.class, "bookName");

  public static final Property<Integer> currIndex = new Property<Integer>(BookLocal.class, "currIndex");

  public static final Property<Integer> bookPage = new Property<Integer>(BookLocal.class, "bookPage");

  public static final Property<Boolean> isDown = new Property<Boolean>(BookLocal.class, "isDown");

  public static final Property<String> fileUrl = new Property<String>(BookLocal.class, "fileUrl");

  public static final Property<String> fileName = new Property<String>(BookLocal.class, "fileName");

  public static final Property<String> imageName = new Property<String>(BookLocal.class, "imageName");

  public static final Property<String> pwd = new Property<String>(BookLocal.class, "pwd");

  public static final Property<Integer> readPage = new Property<Integer>(BookLocal.class, "readPage");

  public static final Property<Integer> bookStatus = new Property<Integer>(BookLocal.class, "bookStatus");

  public static final Property<Integer> state = new Property<Integer>(BookLocal.class, "state");

  public static final Property<Long> bookSize = new Property<Long>(BookLocal.class, "bookSize");

  public static final Property<Integer> currPos = new Property<Integer>(BookLocal.class, "currPos");

  /**
   * Same column order as the SQL strings below. getAllColumnProperties returns this shared array
   * itself, so a caller that modifies it changes it for every later caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{bookId,bookName,currIndex,bookPage,isDown,fileUrl,fileName,imageName,pwd,readPage,bookStatus,state,bookSize,currPos};

  public BookLocal_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<BookLocal> getModelClass() {
    return BookLocal.class;
  }

  @Override
  public final BookLocal newInstance() {
    return new BookLocal();
  }

  @Override
  public final Property getProperty(String name) {
    // Brings the name to its backtick-quoted form before matching, so plain "bookId" and quoted
    // "`bookId`" reach the same case.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`bookId`": {
        return bookId;
      }
      case "`bookName`": {
        return bookName;
      }
      case "`currIndex`": {
        return currIndex;
      }
      case "`bookPage`": {
        return bookPage;
      }
      case "`isDown`": {
        return isDown;
      }
      case "`fileUrl`": {
        return fileUrl;
      }
      case "`fileName`": {
        return fileName;
      }
      case "`imageName`": {
        return imageName;
      }
      case "`pwd`": {
        return pwd;
      }
      case "`readPage`": {
        return readPage;
      }
      case "`bookStatus`": {
        return bookStatus;
      }
      case "`state`": {
        return state;
      }
      case "`bookSize`": {
        return bookSize;
      }
      case "`currPos`": {
        return currPos;
      }
      // A name that is not one of the fourteen columns throws instead of returning null. This
      // includes a name that differs only in case, because the switch compares exactly.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, BookLocal model) {
    // The keys carry backticks to match the quoted column names in the SQL strings; null String
    // fields are put as null values.
    values.put("`bookId`", model.bookId);
    values.put("`bookName`", model.bookName);
    values.put("`currIndex`", model.currIndex);
    values.put("`bookPage`", model.bookPage);
    // SQLite has no boolean type, so true is stored as 1 and false as 0 in the INTEGER column.
    values.put("`isDown`", model.isDown ? 1 : 0);
    values.put("`fileUrl`", model.fileUrl);
    values.put("`fileName`", model.fileName);
    values.put("`imageName`", model.imageName);
    values.put("`pwd`", model.pwd);
    values.put("`readPage`", model.readPage);
    values.put("`bookStatus`", model.bookStatus);
    values.put("`state`", model.state);
    values.put("`bookSize`", model.bookSize);
    values.put("`currPos`", model.currPos);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, BookLocal model, int start) {
    // Positions are 1-based and shifted by start, so a caller can place these fourteen values
    // after earlier parameters. With start 0, bookId binds to 1 and currPos to 14, matching
    // getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.bookId);
    statement.bindStringOrNull(2 + start, model.bookName);
    statement.bindLong(3 + start, model.currIndex);
    statement.bindLong(4 + start, model.bookPage);
    statement.bindLong(5 + start, model.isDown ? 1L : 0L);
    statement.bindStringOrNull(6 + start, model.fileUrl);
    statement.bindStringOrNull(7 + start, model.fileName);
    statement.bindStringOrNull(8 + start, model.imageName);
    statement.bindStringOrNull(9 + start, model.pwd);
    statement.bindLong(10 + start, model.readPage);
    statement.bindLong(11 + start, model.bookStatus);
    statement.bindLong(12 + start, model.state);
    statement.bindLong(13 + start, model.bookSize);
    statement.bindLong(14 + start, model.currPos);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, BookLocal model) {
    // Binds the fourteen SET values in column order, bookId included, so the key is rewritten with
    // its own value.
    statement.bindStringOrNull(1, model.bookId);
    statement.bindStringOrNull(2, model.bookName);
    statement.bindLong(3, model.currIndex);
    statement.bindLong(4, model.bookPage);
    statement.bindLong(5, model.isDown ? 1L : 0L);
    statement.bindStringOrNull(6, model.fileUrl);
    statement.bindStringOrNull(7, model.fileName);
    statement.bindStringOrNull(8, model.imageName);
    statement.bindStringOrNull(9, model.pwd);
    statement.bindLong(10, model.readPage);
    statement.bindLong(11, model.bookStatus);
    statement.bindLong(12, model.state);
    statement.bindLong(13, model.bookSize);
    statement.bindLong(14, model.currPos);
    // Parameter 15 fills the WHERE `bookId`=? of getUpdateStatementQuery, so the row is found by
    // the model's current bookId. A null bookId binds NULL, which = never matches, so no row is
    // updated.
    statement.bindStringOrNull(15, model.bookId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, BookLocal model) {
    // Only the primary key is bound, for the single ? in getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.bookId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, BookLocal model) {
    // The OrDefault readers look each column up by name, so the cursor's column order does not
    // matter.
    model.bookId = cursor.getStringOrDefault("bookId");
    model.bookName = cursor.getStringOrDefault("bookName");
    model.currIndex = cursor.getIntOrDefault("currIndex");
    model.bookPage = cursor.getIntOrDefault("bookPage");
    // isDown is read by hand. getColumnIndex gives -1 when the cursor lacks the column, and in
    // that case, or for a NULL cell, isDown is set to false instead of calling getBoolean.
    int index_isDown = cursor.getColumnIndex("isDown");
    if(index_isDown != -1 && !cursor.isNull( index_isDown)) {
      model.isDown = cursor.getBoolean(index_isDown);
    } else {
      model.isDown = false;
    }
    model.fileUrl = cursor.getStringOrDefault("fileUrl");
    model.fileName = cursor.getStringOrDefault("fileName");
    model.imageName = cursor.getStringOrDefault("imageName");
    model.pwd = cursor.getStringOrDefault("pwd");
    model.readPage = cursor.getIntOrDefault("readPage");
    model.bookStatus = cursor.getIntOrDefault("bookStatus");
    model.state = cursor.getIntOrDefault("state");
    model.bookSize = cursor.getLongOrDefault("bookSize");
    model.currPos = cursor.getIntOrDefault("currPos");
  }

  @Override
  public final boolean exists(BookLocal model, DatabaseWrapper wrapper) {
    // Runs a SELECT COUNT over BookLocal, limited by getPrimaryConditionClause, on the given
    // wrapper, so existence is decided by bookId alone.
    return SQLite.selectCountOf()
    .from(BookLocal.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(BookLocal model) {
    // A single equality on bookId, the only primary key column; no other field helps identify a
    // row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(bookId.eq(model.bookId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The placeholder order here is the order bindToInsertStatement binds in; reordering one
    // without the other stores values in the wrong columns.
    return "INSERT INTO `BookLocal`(`bookId`,`bookName`,`currIndex`,`bookPage`,`isDown`,`fileUrl`,`fileName`,`imageName`,`pwd`,`readPage`,`bookStatus`,`state`,`bookSize`,`currPos`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against a database that already has the table; the INTEGER
    // column for bookSize holds a full long in SQLite.
    return "CREATE TABLE IF NOT EXISTS `BookLocal`(`bookId` TEXT, `bookName` TEXT, `currIndex` INTEGER, `bookPage` INTEGER, `isDown` INTEGER, `fileUrl` TEXT, `fileName` TEXT, `imageName` TEXT, `pwd` TEXT, `readPage` INTEGER, `bookStatus` INTEGER, `state` INTEGER, `bookSize` INTEGER, `currPos` INTEGER, PRIMARY KEY(`bookId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `BookLocal` WHERE `bookId`=?";
  }

  @Override
  public final String getTableName() {
    return "`BookLocal`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The fifteen placeholders line up with bindToUpdateStatement: fourteen for SET in column
    // order, then one for the WHERE key.
    return "UPDATE `BookLocal` SET `bookId`=?,`bookName`=?,`currIndex`=?,`bookPage`=?,`isDown`=?,`fileUrl`=?,`fileName`=?,`imageName`=?,`pwd`=?,`readPage`=?,`bookStatus`=?,`state`=?,`bookSize`=?,`currPos`=? WHERE `bookId`=?";
  }
}
