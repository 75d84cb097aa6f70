/*
 * DBFlow adapter that moves the seven Subjects columns between objects and SQLite. The Property
 * constants name the columns for queries, and getProperty maps a column name back to one of them.
 * The bind methods copy a Subjects object into ContentValues or statement parameters in a fixed
 * column order, and loadFromCursor copies a row back. The Id condition from
 * getPrimaryConditionClause decides which row exists, update and delete act on.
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
 * Maps Subjects to the Subjects table, keyed by Id. Only what a restored default subject needs is
 * stored; price, purchase and dates come from the server again.
 */
public final class Subjects_Table extends ModelAdapter<Subjects> {
  /**
   * Primary Key.
   */
  public static final Property<Integer> Id = new Property<>(Subjects.class, "Id");

  public static final Property<String> Names = new Property<>(Subjects.class, "Names");

  public static final Property<Integer> ClassId = new Property<>(Subjects.class, "ClassId");

  public static final Property<Integer> Orders = new Property<>(Subjects.class, "Orders");

  public static final Property<Integer> StudyDays = new Property<>(Subjects.class, "StudyDays");

  /**
   * The column name is kept as spelled in the model field, so queries must use this exact
   * spelling.
   */
  public static final Property<Integer> defultSubject = new Property<>(Subjects.class, "defultSubject");

  public static final Property<String> token = new Property<>(Subjects.class, "token");

  /**
   * Same order as the columns of the insert and update queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id, Names, ClassId, Orders, StudyDays, defultSubject, token};

  public Subjects_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Subjects> getModelClass() {
    return Subjects.class;
  }

  @Override
  public final Subjects newInstance() {
    return new Subjects();
  }

  @Override
  public final Property getProperty(String name) {
    // The name is put in backticks when needed before matching, so "Id" and "`Id`" both find the
    // Id property.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`Id`":
        return Id;

      case "`Names`":
        return Names;

      case "`ClassId`":
        return ClassId;

      case "`Orders`":
        return Orders;

      case "`StudyDays`":
        return StudyDays;

      case "`defultSubject`":
        return defultSubject;

      case "`token`":
        return token;

      // An unknown name throws instead of returning null, so a wrong column shows up at once.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Subjects model) {
    values.put("`Id`", model.getId());

    values.put("`Names`", model.getNames());

    values.put("`ClassId`", model.getClassId());

    values.put("`Orders`", model.getOrders());

    values.put("`StudyDays`", model.getStudyDays());

    // defultSubject and token are read as model fields directly; the other columns are read
    // through getters.
    values.put("`defultSubject`", model.defultSubject);

    values.put("`token`", model.token);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Subjects model,
      int start) {
    // start shifts every position. With start 0, the seven values fill the seven ? of
    // getCompiledStatementQuery in the same order.
    statement.bindLong(1 + start, model.getId());

    statement.bindStringOrNull(2 + start, model.getNames());

    statement.bindLong(3 + start, model.getClassId());

    statement.bindLong(4 + start, model.getOrders());

    statement.bindLong(5 + start, model.getStudyDays());

    statement.bindLong(6 + start, model.defultSubject);

    statement.bindStringOrNull(7 + start, model.token);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Subjects model) {
    statement.bindLong(1, model.getId());

    statement.bindStringOrNull(2, model.getNames());

    statement.bindLong(3, model.getClassId());

    statement.bindLong(4, model.getOrders());

    statement.bindLong(5, model.getStudyDays());

    statement.bindLong(6, model.defultSubject);

    statement.bindStringOrNull(7, model.token);

    // Position 8 is the WHERE parameter of getUpdateStatementQuery. For example, Id 5 is bound at
    // 1 and again at 8, so the row is rewritten under its own key.
    statement.bindLong(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Subjects model) {
    // Only the key is bound, matching the single ? of getDeleteStatementQuery.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Subjects model) {
    // A missing or null column gives the default instead of throwing: 0 for ints and null for
    // strings.
    model.setId(cursor.getIntOrDefault("Id"));
    model.setNames(cursor.getStringOrDefault("Names"));
    model.setClassId(cursor.getIntOrDefault("ClassId"));
    model.setOrders(cursor.getIntOrDefault("Orders"));
    model.setStudyDays(cursor.getIntOrDefault("StudyDays"));
    model.defultSubject = cursor.getIntOrDefault("defultSubject");
    model.token = cursor.getStringOrDefault("token");
  }

  @Override
  public final boolean exists(Subjects model, DatabaseWrapper wrapper) {
    // Counts rows with the model's Id; any count above zero means the row exists.
    return SQLite.selectCountOf()
    .from(Subjects.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Subjects model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only Id is compared, so two objects with the same Id address the same row whatever their
    // other fields.
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Subjects`(`Id`,`Names`,`ClassId`,`Orders`,`StudyDays`,`defultSubject`,`token`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets creation run again without error; Id is the single primary key column.
    return "CREATE TABLE IF NOT EXISTS `Subjects`(`Id` INTEGER, `Names` TEXT, `ClassId` INTEGER, `Orders` INTEGER, `StudyDays` INTEGER, `defultSubject` INTEGER, `token` TEXT, PRIMARY KEY(`Id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Subjects` WHERE `Id`=?";
  }

  @Override
  public final String getTableName() {
    return "`Subjects`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Subjects` SET `Id`=?,`Names`=?,`ClassId`=?,`Orders`=?,`StudyDays`=?,`defultSubject`=?,`token`=? WHERE `Id`=?";
  }
}
