/*
 * Maps PlayOnlineData to the PlayOnlineData SQLite table through DBFlow's ModelAdapter, with
 * videoId as the primary key and lookSize as an INTEGER column. Every bind and load goes through
 * the model's getters and setters, since its fields are private. The two columns must stay in the
 * order videoId, lookSize across the property array, the SQL strings and the bind positions.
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

public final class PlayOnlineData_Table extends ModelAdapter<PlayOnlineData> {

  /**
   * Holds the static reference to {@link PlayOnlineData#videoId}
   */
  public static final Property<String> videoId = new Property<String>(PlayOnlineData.class, "videoId");

  /**
   * Holds the static reference to {@link PlayOnlineData#lookSize}
   */
  public static final Property<Long> lookSize = new Property<Long>(PlayOnlineData.class, "lookSize");

  /**
   * Holds a list of references to all properties for this class.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{videoId,lookSize};

  public PlayOnlineData_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PlayOnlineData> getModelClass() {
    return PlayOnlineData.class;
  }

  @Override
  public final PlayOnlineData newInstance() {
    return new PlayOnlineData();
  }

  @Override
  public final Property getProperty(String name) {
    // Quotes the name first, so videoId and `videoId` both resolve; any other name throws
    // IllegalArgumentException.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`videoId`":{
        return videoId;
      }
      case "`lookSize`":{
        return lookSize;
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
  public final void bindToInsertValues(ContentValues values, PlayOnlineData model) {
    values.put("`videoId`", model.getVideoId() != null ? model.getVideoId() : null);
    // getLookSize returns a primitive long, so this column is never written as null; a model never
    // given a value writes 0.
    values.put("`lookSize`", model.getLookSize());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PlayOnlineData model,
      int start) {
    // Offset by start: with start 0, videoId binds to slot 1 and lookSize to slot 2, the two
    // placeholders of getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getVideoId() != null ? model.getVideoId() : null);
    statement.bindLong(2 + start, model.getLookSize());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PlayOnlineData model) {
    statement.bindStringOrNull(1, model.getVideoId() != null ? model.getVideoId() : null);
    statement.bindLong(2, model.getLookSize());
    // The third slot is the WHERE `videoId`=? key, taken from the model's current id, so the
    // update targets the row whose videoId equals it.
    statement.bindStringOrNull(3, model.getVideoId() != null ? model.getVideoId() : null);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PlayOnlineData model) {
    // Delete matches by videoId alone.
    statement.bindStringOrNull(1, model.getVideoId() != null ? model.getVideoId() : null);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PlayOnlineData model) {
    model.setVideoId(cursor.getStringOrDefault("videoId"));
    // A missing or NULL lookSize falls back to the cursor's default long instead of failing.
    model.setLookSize(cursor.getLongOrDefault("lookSize"));
  }

  @Override
  public final boolean exists(PlayOnlineData model, DatabaseWrapper wrapper) {
    // True when at least one row has this videoId.
    return SQLite.selectCountOf()
    .from(PlayOnlineData.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PlayOnlineData model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only videoId forms the key, so models with equal videoId refer to the same row.
    clause.and(videoId.eq(model.getVideoId() != null ? model.getVideoId() : null));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `PlayOnlineData`(`videoId`,`lookSize`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS skips creation when the table already exists, and that existing table is then
    // left unchanged.
    return "CREATE TABLE IF NOT EXISTS `PlayOnlineData`(`videoId` TEXT, `lookSize` INTEGER, PRIMARY KEY(`videoId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PlayOnlineData` WHERE `videoId`=?";
  }

  @Override
  public final String getTableName() {
    return "`PlayOnlineData`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `PlayOnlineData` SET `videoId`=?,`lookSize`=? WHERE `videoId`=?";
  }
}
