/*
 * Maps the TikuToken model onto a SQLite table for DBFlow's ModelAdapter. It declares one typed
 * Property per column, the CREATE TABLE text and the SQL templates for insert, full-row insert,
 * update and delete. It also provides bind methods that fill each template's placeholders in the
 * same column order. Rows are read back into a model by column name in loadFromCursor. The id
 * column is an autoincrement key: plain inserts leave it out, updateAutoIncrement stores the key
 * it is given, and exists and the primary clause match on it.
 */
package com.quanoto.network.data.exam;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This table contains the information necessary to generate and
 * run SQL queries for the {@link TikuToken} model class.
 */
public final class TikuToken_Table extends ModelAdapter<TikuToken> {

    /**
     * Primary Key
     **/
    public final static Property<Long> id = new Property<>(TikuToken.class, "id");

    public final static Property<String> AppId = new Property<>(TikuToken.class, "AppId");

    public final static Property<String> Cate = new Property<>(TikuToken.class, "Cate");

    public final static Property<String> CourseId = new Property<>(TikuToken.class, "CourseId");

    public final static Property<String> UserId = new Property<>(TikuToken.class, "UserId");

    public final static Property<String> AccessToken = new Property<>(TikuToken.class, "AccessToken");

    public final static Property<Integer> StudyDays = new Property<>(TikuToken.class, "StudyDays");

    /**
     * Lists all seven columns in the same order as the creation query and the full-row insert
     * query.
     */
    public final static IProperty[] ALL_COLUMN_PROPERTIES = {id, AppId, Cate, CourseId, UserId, AccessToken, StudyDays};

    public TikuToken_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public Class<TikuToken> getModelClass() {
        return TikuToken.class;
    }

    @Override
    public String getTableName() {
        return "`TikuToken`";
    }

    @Override
    public TikuToken newInstance() {
        return new TikuToken();
    }

    @Override
    public Property getProperty(String name) {
        // quoteIfNeeded lets both a bare name such as id and a backticked `id` match the
        // backticked cases below; any other name reaches the default branch and throws.
        name = QueryBuilder.quoteIfNeeded(name);
        switch (name) {
            case "`id`": {
                return id;
            }
            case "`AppId`": {
                return AppId;
            }
            case "`Cate`": {
                return Cate;
            }
            case "`CourseId`": {
                return CourseId;
            }
            case "`UserId`": {
                return UserId;
            }
            case "`AccessToken`": {
                return AccessToken;
            }
            case "`StudyDays`": {
                return StudyDays;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public void updateAutoIncrement(TikuToken model, Number id) {
        // The key arrives as a generic Number, so longValue converts it whatever its boxed type.
        model.id = id.longValue();
    }

    @Override
    public Number getAutoIncrementingId(TikuToken model) {
        return model.id;
    }

    @Override
    public String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public ModelSaver<TikuToken> createSingleModelSaver() {
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public String getCreationQuery() {
        // INTEGER PRIMARY KEY AUTOINCREMENT lets SQLite assign the id, and IF NOT EXISTS makes
        // repeated creation calls harmless.
        return "CREATE TABLE IF NOT EXISTS `TikuToken`(`id` INTEGER PRIMARY KEY AUTOINCREMENT," +
                " `AppId` TEXT," +
                " `Cate` TEXT," +
                " `CourseId` TEXT," +
                " `UserId` TEXT," +
                " `AccessToken` TEXT," +
                " `StudyDays` INTEGER)";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, TikuToken model) {

        // id is left out so the database assigns it on insert; keys are the backticked column
        // names.
        values.put("`AppId`", model.AppId);

        values.put("`Cate`", model.Cate);

        values.put("`CourseId`", model.CourseId);

        values.put("`UserId`", model.UserId);

        values.put("`AccessToken`", model.AccessToken);

        values.put("`StudyDays`", model.StudyDays);
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, TikuToken model) {
        // Puts id first, then reuses the insert bindings, so the values hold the full row.
        contentValues.put("`id`", model.id);
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, TikuToken model, int start) {

        // Positions are offset by start. With start 0 these fill placeholders 1 to 6 of
        // getInsertStatementQuery; bindToStatement passes 1, so AppId lands on 2 after id on 1.
        statement.bindStringOrNull(1 + start, model.AppId);

        statement.bindStringOrNull(2 + start, model.Cate);

        statement.bindStringOrNull(3 + start, model.CourseId);

        statement.bindStringOrNull(4 + start, model.UserId);

        statement.bindStringOrNull(5 + start, model.AccessToken);

        statement.bindLong(6 + start, model.StudyDays);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, TikuToken model) {
        // id takes placeholder 1, and start 1 shifts AppId through StudyDays to 2 to 7, matching
        // the seven placeholders of getCompiledStatementQuery.
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, TikuToken model) {
        // The update query has eight placeholders: id for SET at 1, the six columns at 2 to 7, and
        // id again for WHERE at 8. For example, a model with id 5 runs SET `id`=5 ... WHERE
        // `id`=5, so the key stays unchanged.
        statement.bindLong(1, model.id);

        statement.bindStringOrNull(2, model.AppId);

        statement.bindStringOrNull(3, model.Cate);

        statement.bindStringOrNull(4, model.CourseId);

        statement.bindStringOrNull(5, model.UserId);

        statement.bindStringOrNull(6, model.AccessToken);

        statement.bindLong(7, model.StudyDays);
        statement.bindLong(8, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, TikuToken model) {
        // Fills the single placeholder of the delete query.
        statement.bindLong(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, TikuToken model) {
        // Reads by column name rather than position; the OrDefault getters give a default value
        // instead of failing when a column is absent or NULL.
        model.id = cursor.getLongOrDefault("id");

        model.AppId = cursor.getStringOrDefault("AppId");

        model.Cate = cursor.getStringOrDefault("Cate");

        model.CourseId = cursor.getStringOrDefault("CourseId");

        model.UserId = cursor.getStringOrDefault("UserId");

        model.AccessToken = cursor.getStringOrDefault("AccessToken");

        model.StudyDays = cursor.getIntOrDefault("StudyDays");
    }

    @Override
    public final boolean exists(TikuToken model, DatabaseWrapper wrapper) {
        // An id of 0 or below short-circuits to false without a query; otherwise it counts rows
        // whose id matches.
        return model.id > 0 && SQLite.selectCountOf().from(TikuToken.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(TikuToken model) {
        OperatorGroup clause = OperatorGroup.clause();
        // exists builds its WHERE from this single id equality.
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getInsertStatementQuery() {
        // Six placeholders, bound by bindToInsertStatement with start 0.
        return "INSERT INTO `TikuToken`(`AppId`,`Cate`,`CourseId`,`UserId`,`AccessToken`,`StudyDays`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `TikuToken` SET `id`=?,`AppId`=?,`Cate`=?,`CourseId`=?,`UserId`=?,`AccessToken`=?,`StudyDays`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TikuToken` WHERE `id`=?";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Seven placeholders including id, bound by bindToStatement.
        return "INSERT INTO `TikuToken`(`id`,`AppId`,`Cate`,`CourseId`,`UserId`,`AccessToken`,`StudyDays`) VALUES (?,?,?,?,?,?,?)";
    }
}
