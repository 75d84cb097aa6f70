/*
 * Adapts QuanotoMessage to DBFlow's ModelAdapter, giving the library what it needs to create the
 * table and to insert, update, delete, load and look up rows. Insert values are bound through
 * bindToInsertValues or bindToInsertStatement, while updates and deletes bind against
 * getUpdateStatementQuery and getDeleteStatementQuery. Loads fill a fresh object from newInstance
 * via loadFromCursor. exists and getPrimaryConditionClause identify a row by id_custom alone.
 */
package com.quanoto.network.data.me;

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
 * Maps QuanotoMessage to the `QuanotoMessage` table, keyed by the TEXT column `id_custom`. All five
 * columns are TEXT. Their order must match across ALL_COLUMN_PROPERTIES, the SQL strings and the
 * bind methods.
 */
public final class QuanotoMessage_Table extends ModelAdapter<QuanotoMessage> {
    /**
     * These static properties name the columns for typed queries; for example, id_custom.eq(x)
     * forms the key test.
     */
    public static final Property<String> id_custom = new Property<>(QuanotoMessage.class, "id_custom");

    public static final Property<String> title = new Property<>(QuanotoMessage.class, "title");

    public static final Property<String> content = new Property<>(QuanotoMessage.class, "content");

    public static final Property<String> url = new Property<>(QuanotoMessage.class, "url");

    public static final Property<String> time = new Property<>(QuanotoMessage.class, "time");

    /**
     * The order id_custom, title, content, url, time gives the bind positions 1 to 5.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id_custom, title, content, url, time
    };

    public QuanotoMessage_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<QuanotoMessage> getModelClass() {
        return QuanotoMessage.class;
    }

    @Override
    public final QuanotoMessage newInstance() {
        return new QuanotoMessage();
    }

    @Override
    public final Property getProperty(String name) {
        // A bare name is wrapped in backticks first, so "url" and "`url`" both match the same
        // case.
        String nameRef = QueryBuilder.quoteIfNeeded(name);
        switch (nameRef) {
            case "`id_custom`": {
                return id_custom;
            }
            case "`title`": {
                return title;
            }
            case "`content`": {
                return content;
            }
            case "`url`": {
                return url;
            }
            case "`time`": {
                return time;
            }
            default: {
                // Unknown names throw instead of returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, QuanotoMessage model) {
        // The keys are backtick-quoted to match the column names in the SQL strings.
        contentValues.put("`id_custom`", model.getId_custom());
        contentValues.put("`title`", model.getTitle());
        contentValues.put("`content`", model.getContent());
        contentValues.put("`url`", model.getUrl());
        contentValues.put("`time`", model.getTime());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, QuanotoMessage model, int start) {
        // start offsets every position. With start 0, id_custom binds to 1 and time to 5.
        statement.bindStringOrNull(1 + start, model.getId_custom());
        statement.bindStringOrNull(2 + start, model.getTitle());
        statement.bindStringOrNull(3 + start, model.getContent());
        statement.bindStringOrNull(4 + start, model.getUrl());
        statement.bindStringOrNull(5 + start, model.getTime());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, QuanotoMessage model) {
        // Positions 1 to 5 fill the SET list in column order.
        statement.bindStringOrNull(1, model.getId_custom());
        statement.bindStringOrNull(2, model.getTitle());
        statement.bindStringOrNull(3, model.getContent());
        statement.bindStringOrNull(4, model.getUrl());
        statement.bindStringOrNull(5, model.getTime());
        // Position 6 is the WHERE key, taken from the same getter. A message with id_custom "m"
        // updates WHERE `id_custom`='m', so changing id_custom on the object targets a different
        // row rather than renaming the stored one.
        statement.bindStringOrNull(6, model.getId_custom());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, QuanotoMessage model) {
        // The only placeholder in the delete SQL is the key.
        statement.bindStringOrNull(1, model.getId_custom());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, QuanotoMessage model) {
        // Each column is read by name with a default fallback, so an absent or null column does
        // not throw.
        model.setId_custom(cursor.getStringOrDefault("id_custom"));
        model.setTitle(cursor.getStringOrDefault("title"));
        model.setContent(cursor.getStringOrDefault("content"));
        model.setUrl(cursor.getStringOrDefault("url"));
        model.setTime(cursor.getStringOrDefault("time"));
    }

    @Override
    public final boolean exists(QuanotoMessage model, DatabaseWrapper wrapper) {
        // True when at least one row has the model's id_custom.
        return SQLite.selectCountOf()
                .from(QuanotoMessage.class)
                .where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(QuanotoMessage dataExt) {
        // The clause tests only id_custom, the table's single key column.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id_custom.eq(dataExt.getId_custom()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The five placeholders match positions start+1 to start+5 in bindToInsertStatement.
        return "INSERT INTO `QuanotoMessage`(`id_custom`,`title`,`content`,`url`,`time`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run against an existing database. id_custom is the primary key,
        // so a plain insert of a key already stored fails.
        return "CREATE TABLE IF NOT EXISTS `QuanotoMessage`(`id_custom` TEXT, `title` TEXT, `content` TEXT, `url` TEXT, `time` TEXT, PRIMARY KEY(`id_custom`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Bound by bindToDeleteStatement with the model's id_custom.
        return "DELETE FROM `QuanotoMessage` WHERE `id_custom`=?";
    }

    @Override
    public final String getTableName() {
        return "`QuanotoMessage`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Six placeholders: five for SET, then the WHERE key.
        return "UPDATE `QuanotoMessage` SET `id_custom`=?,`title`=?,`content`=?,`url`=?,`time`=? WHERE `id_custom`=?";
    }
}
