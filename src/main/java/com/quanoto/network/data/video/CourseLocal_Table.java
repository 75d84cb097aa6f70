/*
 * Maps CourseLocal objects to and from the CourseLocal SQLite table for DBFlow's ModelAdapter,
 * reading and writing the model's fields directly. Column order is fixed as id, name, chapterList,
 * image, pType, userId, isBuy in the property array, the INSERT and UPDATE SQL and every bind
 * method, and all of them must change together or values land in the wrong columns. The id column
 * is the primary key and drives the update, delete, exists and primary-clause paths.
 */
package com.quanoto.network.data.video;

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

public final class CourseLocal_Table extends ModelAdapter<CourseLocal> {

  /**
   * Holds the static reference to {@link CourseLocal#id}
   */
  public static final Property<String> id = new Property<String>(CourseLocal.class, "id");

  /**
   * Holds the static reference to {@link CourseLocal#name}
   */
  public static final Property<String> name = new Property<String>(CourseLocal.class, "name");

  /**
   * Holds the static reference to {@link CourseLocal#chapterList}
   */
  public static final Property<String> chapterList = new Property<String>(CourseLocal.class, "chapterList");

  /**
   * Holds the static reference to {@link CourseLocal#image}
   */
  public static final Property<String> image = new Property<String>(CourseLocal.class, "image");

  /**
   * Holds the static reference to {@link CourseLocal#pType}
   */
  public static final Property<String> pType = new Property<String>(CourseLocal.class, "pType");

  /**
   * Holds the static reference to {@link CourseLocal#userId}
   */
  public static final Property<String> userId = new Property<String>(CourseLocal.class, "userId");

  /**
   * Holds the static reference to {@link CourseLocal#isBuy}
   */
  public static final Property<Boolean> isBuy = new Property<Boolean>(CourseLocal.class, "isBuy");

  /**
   * Holds a list of references to all properties for this class.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,chapterList,image,pType,userId,isBuy};

  public CourseLocal_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CourseLocal> getModelClass() {
    return CourseLocal.class;
  }

  @Override
  public final CourseLocal newInstance() {
    return new CourseLocal();
  }

  @Override
  public final Property getProperty(String column) {
    // Wraps the name in backticks when needed, so both name and `name` reach the case `name`; any
    // other name throws IllegalArgumentException.
    String columnName = QueryBuilder.quoteIfNeeded(column);
    switch (columnName) {
      case "`id`":{
        return id;
      }
      case "`name`":{
        return name;
      }
      case "`chapterList`":{
        return chapterList;
      }
      case "`image`":{
        return image;
      }
      case "`pType`":{
        return pType;
      }
      case "`userId`":{
        return userId;
      }
      case "`isBuy`":{
        return isBuy;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CourseLocal model) {
    values.put("`id`", model.id != null ? model.id : null);
    values.put("`name`", model.name != null ? model.name : null);
    values.put("`chapterList`", model.chapterList != null ? model.chapterList : null);
    values.put("`image`", model.image != null ? model.image : null);
    values.put("`pType`", model.pType != null ? model.pType : null);
    values.put("`userId`", model.userId != null ? model.userId : null);
    // The column is INTEGER, so the boolean is written as 1 for true and 0 for false.
    values.put("`isBuy`", model.isBuy ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CourseLocal model,
      int start) {
    // Positions are offset by start so these values can follow earlier parameters in a statement;
    // with start 0, id goes to slot 1 and isBuy to slot 7, matching the seven placeholders of
    // getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.id != null ? model.id : null);
    statement.bindStringOrNull(2 + start, model.name != null ? model.name : null);
    statement.bindStringOrNull(3 + start, model.chapterList != null ? model.chapterList : null);
    statement.bindStringOrNull(4 + start, model.image != null ? model.image : null);
    statement.bindStringOrNull(5 + start, model.pType != null ? model.pType : null);
    statement.bindStringOrNull(6 + start, model.userId != null ? model.userId : null);
    statement.bindLong(7 + start, model.isBuy ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CourseLocal model) {
    // Slots 1 to 7 fill the SET list and slot 8 fills WHERE `id`=? of getUpdateStatementQuery, so
    // the row is looked up by the id now on the model; a model whose id was changed matches the
    // row with the new id, not its old row.
    statement.bindStringOrNull(1, model.id != null ? model.id : null);
    statement.bindStringOrNull(2, model.name != null ? model.name : null);
    statement.bindStringOrNull(3, model.chapterList != null ? model.chapterList : null);
    statement.bindStringOrNull(4, model.image != null ? model.image : null);
    statement.bindStringOrNull(5, model.pType != null ? model.pType : null);
    statement.bindStringOrNull(6, model.userId != null ? model.userId : null);
    statement.bindLong(7, model.isBuy ? 1 : 0);
    statement.bindStringOrNull(8, model.id != null ? model.id : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CourseLocal model) {
    // Binds the only placeholder of getDeleteStatementQuery, so deletion matches by id alone.
    statement.bindStringOrNull(1, model.id != null ? model.id : null);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CourseLocal model) {
    // The OrDefault reads fall back to a default value when a column is absent or NULL instead of
    // failing.
    model.id = cursor.getStringOrDefault("id");
    model.name = cursor.getStringOrDefault("name");
    model.chapterList = cursor.getStringOrDefault("chapterList");
    model.image = cursor.getStringOrDefault("image");
    model.pType = cursor.getStringOrDefault("pType");
    model.userId = cursor.getStringOrDefault("userId");
    // isBuy is read by index, so both a missing column (index -1) and a NULL cell leave the model
    // with false.
    int index_isBuy = cursor.getColumnIndex("isBuy");
    if(index_isBuy != -1 && !cursor.isNull(index_isBuy)) {
      model.isBuy = cursor.getBoolean(index_isBuy);
    } else {
      model.isBuy = false;
    }
  }

  @Override
  public final boolean exists(CourseLocal model, DatabaseWrapper wrapper) {
    // Counts rows matching the primary-key clause; any matching row makes this true.
    return SQLite.selectCountOf()
    .from(CourseLocal.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CourseLocal model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id forms the key, so two models with the same id are treated as the same row.
    clause.and(id.eq(model.id != null ? model.id : null));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CourseLocal`(`id`,`name`,`chapterList`,`image`,`pType`,`userId`,`isBuy`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run again without error once the table exists, but it never alters
    // an existing table, so a column added here will not appear in an older table.
    return "CREATE TABLE IF NOT EXISTS `CourseLocal`(`id` TEXT, `name` TEXT, `chapterList` TEXT, `image` TEXT, `pType` TEXT, `userId` TEXT, `isBuy` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CourseLocal` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned already quoted in backticks, matching the quoting in the SQL strings above.
    return "`CourseLocal`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `CourseLocal` SET `id`=?,`name`=?,`chapterList`=?,`image`=?,`pType`=?,`userId`=?,`isBuy`=? WHERE `id`=?";
  }
}
