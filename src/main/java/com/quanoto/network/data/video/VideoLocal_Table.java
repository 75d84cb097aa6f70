/*
 * Maps VideoLocal to the SQLite table VideoLocal for DBFlow. It creates the table, binds model
 * fields into insert, update and delete statements, and reads rows back through a cursor. Each
 * binding method writes the columns in one fixed order that must match the placeholder order in
 * the SQL strings below; reordering one side without the other stores values in the wrong columns.
 * videoId is the primary key and the only column in every WHERE clause.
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

public final class VideoLocal_Table extends ModelAdapter<VideoLocal> {
/**
 * Properties
 **/
public final static Property<String> videoId =
new Property<String>(VideoLocal.class, "videoId");

public final static Property<String> videoName =
new Property<String>(VideoLocal.class, "videoName");

public final static Property<String> fileUrl =
new Property<String>(VideoLocal.class, "fileUrl");

public final static Property<String> filePath =
new Property<String>(VideoLocal.class, "filePath");

public final static Property<Long> videoSize =
new Property<Long>(VideoLocal.class, "videoSize");

public final static Property<Long> lookSize =
new Property<Long>(VideoLocal.class, "lookSize");

public final static Property<Long> downTime =
new Property<Long>(VideoLocal.class, "downTime");

public final static Property<Boolean> isDown =
new Property<Boolean>(VideoLocal.class, "isDown");

public final static Property<Integer> videoStatus =
new Property<Integer>(VideoLocal.class, "videoStatus");

public final static Property<String> courseid =
new Property<String>(VideoLocal.class, "courseid");

public final static Property<String> aliID =
new Property<String>(VideoLocal.class, "aliID");

public final static Property<Integer> currPos =
new Property<Integer>(VideoLocal.class, "currPos");

public final static Property<Long> fileSize =
new Property<Long>(VideoLocal.class, "fileSize");

/**
 * Listed in the same order as the columns in the creation and insert queries.
 */
public final static IProperty[] ALL_COLUMN_PROPERTIES =
{videoId, videoName, fileUrl, filePath, videoSize, lookSize, downTime, isDown, videoStatus, courseid, aliID, currPos, fileSize};
public VideoLocal_Table(DatabaseDefinition databaseDefinition) {
super(databaseDefinition);
}

@Override
public final Class<VideoLocal> getModelClass() {
return VideoLocal.class;
}

@Override
public final VideoLocal newInstance() {
return new VideoLocal();
}

@Override
public final Property getProperty(String columnName) {
// quoteIfNeeded wraps a bare name in backticks, so both "videoId" and "`videoId`" reach the first
// case; any name that is not one of the thirteen columns throws.
String columnName1 = QueryBuilder.quoteIfNeeded(columnName);
  switch (columnName1) {
case "`videoId`":return videoId;
case "`videoName`":return videoName;
case "`fileUrl`":return fileUrl;
case "`filePath`":return filePath;
case "`videoSize`":return videoSize;
case "`lookSize`":return lookSize;
case "`downTime`":return downTime;
case "`isDown`":return isDown;
case "`videoStatus`":return videoStatus;
case "`courseid`":return courseid;
case "`aliID`":return aliID;
case "`currPos`":return currPos;
case "`fileSize`":return fileSize;
default:throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
}
}

@Override
public final IProperty[] getAllColumnProperties() {
return ALL_COLUMN_PROPERTIES;
}

@Override
public final void bindToInsertValues(ContentValues contentValues, VideoLocal model) {
// ContentValues keys use the backtick-quoted column names that the creation query declares.
contentValues.put("`videoId`", model.videoId);
contentValues.put("`videoName`", model.videoName);
contentValues.put("`fileUrl`", model.fileUrl);
contentValues.put("`filePath`", model.filePath);
contentValues.put("`videoSize`", model.videoSize);
contentValues.put("`lookSize`", model.lookSize);
contentValues.put("`downTime`", model.downTime);
// SQLite has no boolean type, so true is stored as 1 and false as 0 in an INTEGER column.
contentValues.put("`isDown`", model.isDown ? 1 : 0);
contentValues.put("`videoStatus`", model.videoStatus);
contentValues.put("`courseid`", model.courseid);
contentValues.put("`aliID`", model.aliID);
contentValues.put("`currPos`", model.currPos);
contentValues.put("`fileSize`", model.fileSize);
}

@Override
public final void bindToInsertStatement(DatabaseStatement databaseStatement, VideoLocal model, int startIndex) {
// Positions start at 1 and are shifted by startIndex; with startIndex 0, videoId goes to
// placeholder 1 and fileSize to 13, matching the column list in getCompiledStatementQuery.
databaseStatement.bindStringOrNull(1 + startIndex, model.videoId);
databaseStatement.bindStringOrNull(2 + startIndex, model.videoName);
databaseStatement.bindStringOrNull(3 + startIndex, model.fileUrl);
databaseStatement.bindStringOrNull(4 + startIndex, model.filePath);
databaseStatement.bindLong(5 + startIndex, model.videoSize);
databaseStatement.bindLong(6 + startIndex, model.lookSize);
databaseStatement.bindLong(7 + startIndex, model.downTime);
databaseStatement.bindLong(8 + startIndex, model.isDown ? 1 : 0);
databaseStatement.bindLong(9 + startIndex, model.videoStatus);
databaseStatement.bindStringOrNull(10 + startIndex, model.courseid);
databaseStatement.bindStringOrNull(11 + startIndex, model.aliID);
databaseStatement.bindLong(12 + startIndex, model.currPos);
databaseStatement.bindLong(13 + startIndex, model.fileSize);
}

@Override
public final void bindToUpdateStatement(DatabaseStatement databaseStatement, VideoLocal model) {
// Binds the thirteen SET values first, then binds videoId again as the fourteenth value for the
// WHERE clause. The row is found by the model's current id, so changing videoId on a loaded model
// makes the update target that new id instead of the old row.
databaseStatement.bindStringOrNull(1, model.videoId);
databaseStatement.bindStringOrNull(2, model.videoName);
databaseStatement.bindStringOrNull(3, model.fileUrl);
databaseStatement.bindStringOrNull(4, model.filePath);
databaseStatement.bindLong(5, model.videoSize);
databaseStatement.bindLong(6, model.lookSize);
databaseStatement.bindLong(7, model.downTime);
databaseStatement.bindLong(8, model.isDown ? 1 : 0);
databaseStatement.bindLong(9, model.videoStatus);
databaseStatement.bindStringOrNull(10, model.courseid);
databaseStatement.bindStringOrNull(11, model.aliID);
databaseStatement.bindLong(12, model.currPos);
databaseStatement.bindLong(13, model.fileSize);
databaseStatement.bindStringOrNull(14, model.videoId);
}

@Override
public final void bindToDeleteStatement(DatabaseStatement databaseStatement, VideoLocal model) {
// The delete query has one placeholder, so only the key is bound.
databaseStatement.bindStringOrNull(1, model.videoId);
}

@SuppressWarnings("unchecked")
@Override
public final void loadFromCursor(FlowCursor cursor, VideoLocal model) {
model.videoId = cursor.getStringOrDefault("videoId");
model.videoName = cursor.getStringOrDefault("videoName");
model.fileUrl = cursor.getStringOrDefault("fileUrl");
model.filePath = cursor.getStringOrDefault("filePath");
model.videoSize = cursor.getLongOrDefault("videoSize");
model.lookSize = cursor.getLongOrDefault("lookSize");
model.downTime = cursor.getLongOrDefault("downTime");
// isDown is read by column index rather than a default helper: a missing column (index -1) or an
// SQL NULL both give false, and any other value is read as a boolean from the stored 1 or 0.
int index_isDown = cursor.getColumnIndex("isDown");
if(index_isDown != -1 && !cursor.isNull(index_isDown)) {
  model.isDown = cursor.getBoolean(index_isDown); }
else
{
  model.isDown = false;
}
model.videoStatus = cursor.getIntOrDefault("videoStatus");
model.courseid = cursor.getStringOrDefault("courseid");
model.aliID = cursor.getStringOrDefault("aliID");
model.currPos = cursor.getIntOrDefault("currPos");
model.fileSize = cursor.getLongOrDefault("fileSize");
}

@Override
public final boolean exists(VideoLocal model, DatabaseWrapper wrapper) {
// Counts rows that match the primary-key clause, so a record exists when a row with the same
// videoId is found.
return SQLite.selectCountOf()
.from(VideoLocal.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
}

@Override
public final OperatorGroup getPrimaryConditionClause(VideoLocal model) {
OperatorGroup clause = OperatorGroup.clause();
// Only videoId forms the key condition, which matches the single-column primary key and
// VideoLocal.equals.
clause.and(videoId.eq(model.videoId));
return clause;
}

@Override
public final String getCompiledStatementQuery() {
return "INSERT INTO `VideoLocal`(`videoId`,`videoName`,`fileUrl`,`filePath`,`videoSize`,`lookSize`,`downTime`,`isDown`,`videoStatus`,`courseid`,`aliID`,`currPos`,`fileSize`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
}

@Override
public final String getCreationQuery() {
// IF NOT EXISTS leaves an existing table unchanged, so adding a column here does not alter a table
// that has already been created. PRIMARY KEY(videoId) allows only one row per id.
return "CREATE TABLE IF NOT EXISTS `VideoLocal`(`videoId` TEXT, `videoName` TEXT, `fileUrl` TEXT, `filePath` TEXT, `videoSize` INTEGER, `lookSize` INTEGER, `downTime` INTEGER, `isDown` INTEGER, `videoStatus` INTEGER, `courseid` TEXT, `aliID` TEXT, `currPos` INTEGER, `fileSize` INTEGER, PRIMARY KEY(`videoId`))";
}

@Override
public final String getDeleteStatementQuery() {
return "DELETE FROM `VideoLocal` WHERE `videoId`=?";
}

@Override
public final String getTableName() {
return "`VideoLocal`";
}

@Override
public final String getUpdateStatementQuery() {
// Sets every column, including videoId itself, and matches the row by the id bound at position 14.
return "UPDATE `VideoLocal` SET `videoId`=?,`videoName`=?,`fileUrl`=?,`filePath`=?,`videoSize`=?,`lookSize`=?,`downTime`=?,`isDown`=?,`videoStatus`=?,`courseid`=?,`aliID`=?,`currPos`=?,`fileSize`=? WHERE `videoId`=?";
}
}
