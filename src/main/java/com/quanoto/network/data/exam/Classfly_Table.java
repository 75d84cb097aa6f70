/*
 * Maps the Classfly model onto a ten-column SQLite table named Classfly, keyed by Id, for the
 * DBFlow library. The static Property objects name each column for typed queries, and getProperty
 * turns a column name back into one of them. The bind methods copy model getters into
 * ContentValues or into the ? slots of the insert, update and delete SQL strings returned below.
 * loadFromCursor does the reverse, reading each column by name into the model setters. The slot
 * each bind method fills must stay in step with the column order of its matching SQL string, or
 * values land in the wrong columns.
 */
package com.quanoto.network.data.exam;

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

/**
 * This is generated code. Do not modify.
 */
public final class Classfly_Table extends ModelAdapter<Classfly> {
  /**
   * Primary Key.
   */
  public static final Property<Integer> Id = new Property<>(Classfly.class, "Id");

  public static final Property<String> Names = new Property<>(Classfly.class, "Names");

  public static final Property<Integer> ParentId = new Property<>(Classfly.class, "ParentId");

  public static final Property<Integer> Orders = new Property<>(Classfly.class, "Orders");

  public static final Property<Integer> CourseNum = new Property<>(Classfly.class, "CourseNum");

  public static final Property<String> ImageUrl = new Property<>(Classfly.class, "ImageUrl");

  public static final Property<Integer> StudyNum = new Property<>(Classfly.class, "StudyNum");

  public static final Property<Integer> defultClass = new Property<>(Classfly.class, "defultClass");

  public static final Property<String> QQ = new Property<>(Classfly.class, "QQ");

  public static final Property<String> Tel = new Property<>(Classfly.class, "Tel");

  /**
   * The order matches the column lists in the insert and creation SQL. getAllColumnProperties
   * returns this same static array, not a copy, so a caller that changes its elements changes them
   * for every later caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id, Names, ParentId, Orders, CourseNum, ImageUrl, StudyNum, defultClass, QQ, Tel};

  public Classfly_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Classfly> getModelClass() {
    return Classfly.class;
  }

  @Override
  public final Classfly newInstance() {
    return new Classfly();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "Id" and "`Id`" reach the same case. A Java
    // string switch is case-sensitive, so any other spelling, such as "id", falls to the
    // IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`defultClass`":
        return defultClass;

      case "`ParentId`":
        return ParentId;

      case "`StudyNum`":
        return StudyNum;

      case "`ImageUrl`":
        return ImageUrl;

      case "`CourseNum`":
        return CourseNum;

      case "`Id`":
        return Id;

      case "`QQ`":
        return QQ;

      case "`Tel`":
        return Tel;

      case "`Orders`":
        return Orders;

      case "`Names`":
        return Names;

      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Classfly model) {
    // Keys carry backticks to match the quoted column names in the table SQL. Int getters are
    // boxed, and string getters are put as they are, including null.
    values.put("`Id`", model.getId());

    values.put("`Names`", model.getNames());

    values.put("`ParentId`", model.getParentId());

    values.put("`Orders`", model.getOrders());

    values.put("`CourseNum`", model.getCourseNum());

    values.put("`ImageUrl`", model.getImageUrl());

    values.put("`StudyNum`", model.getStudyNum());

    values.put("`defultClass`", model.getDefultClass());

    values.put("`QQ`", model.getQQ());

    values.put("`Tel`", model.getTel());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Classfly model,
      int start) {
    // Slots are offset by start so the ten values can follow slots the caller has already used.
    // With start 0, Id goes to slot 1 and Tel to slot 10, matching the column list in
    // getCompiledStatementQuery. The string columns use bindStringOrNull so that a null field can
    // be bound.
    statement.bindLong(1 + start, model.getId());

    statement.bindStringOrNull(2 + start, model.getNames());

    statement.bindLong(3 + start, model.getParentId());

    statement.bindLong(4 + start, model.getOrders());

    statement.bindLong(5 + start, model.getCourseNum());

    statement.bindStringOrNull(6 + start, model.getImageUrl());

    statement.bindLong(7 + start, model.getStudyNum());

    statement.bindLong(8 + start, model.getDefultClass());

    statement.bindStringOrNull(9 + start, model.getQQ());

    statement.bindStringOrNull(10 + start, model.getTel());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Classfly model) {
    // Slots 1 to 10 fill the SET list of getUpdateStatementQuery in the same column order as the
    // insert.
    statement.bindLong(1, model.getId());

    statement.bindStringOrNull(2, model.getNames());

    statement.bindLong(3, model.getParentId());

    statement.bindLong(4, model.getOrders());

    statement.bindLong(5, model.getCourseNum());

    statement.bindStringOrNull(6, model.getImageUrl());

    statement.bindLong(7, model.getStudyNum());

    statement.bindLong(8, model.getDefultClass());

    statement.bindStringOrNull(9, model.getQQ());

    statement.bindStringOrNull(10, model.getTel());

    // Slot 11 is the WHERE `Id`=? placeholder. It reads the same getId as slot 1, so the update
    // only touches a row whose Id already equals the model's current Id.
    statement.bindLong(11, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Classfly model) {
    // Fills the one placeholder of getDeleteStatementQuery, so a delete removes only the row with
    // this model's Id.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Classfly model) {
    // Columns are read by name, so their order in the cursor does not matter. The OrDefault
    // getters fall back to 0 for int columns and null for string columns when a column is missing
    // or holds NULL.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setNames(cursor.getStringOrDefault("Names"));
    model.setParentId(cursor.getIntOrDefault("ParentId"));
    model.setOrders(cursor.getIntOrDefault("Orders"));
    model.setCourseNum(cursor.getIntOrDefault("CourseNum"));
    model.setImageUrl(cursor.getStringOrDefault("ImageUrl"));
    model.setStudyNum(cursor.getIntOrDefault("StudyNum"));
    model.setDefultClass(cursor.getIntOrDefault("defultClass"));
    model.setQQ(cursor.getStringOrDefault("QQ"));
    model.setTel(cursor.getStringOrDefault("Tel"));
  }

  @Override
  public final boolean exists(Classfly model, DatabaseWrapper wrapper) {
    // Runs a count query filtered by the Id clause from getPrimaryConditionClause. hasData is true
    // when at least one row with this Id exists.
    return SQLite.selectCountOf()
    .from(Classfly.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Classfly model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Id is the only primary key column, so the clause is a single equality test on the model's
    // Id.
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Classfly`(`Id`,`Names`,`ParentId`,`Orders`,`CourseNum`,`ImageUrl`,`StudyNum`,`defultClass`,`QQ`,`Tel`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so a later change to these column
    // definitions does not alter a table that was created earlier.
    return "CREATE TABLE IF NOT EXISTS `Classfly`(`Id` INTEGER, `Names` TEXT, `ParentId` INTEGER, `Orders` INTEGER, `CourseNum` INTEGER, `ImageUrl` TEXT, `StudyNum` INTEGER, `defultClass` INTEGER, `QQ` TEXT, `Tel` TEXT, PRIMARY KEY(`Id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Classfly` WHERE `Id`=?";
  }

  @Override
  public final String getTableName() {
    return "`Classfly`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Classfly` SET `Id`=?,`Names`=?,`ParentId`=?,`Orders`=?,`CourseNum`=?,`ImageUrl`=?,`StudyNum`=?,`defultClass`=?,`QQ`=?,`Tel`=? WHERE `Id`=?";
  }
}
