/*
 * Adapts QuanotoService to DBFlow's ModelAdapter, giving the library everything it needs to create
 * the table and to insert, update, delete, load and look up rows. Inserts bind values through
 * bindToInsertValues or bindToInsertStatement against the INSERT string. Updates and deletes bind
 * against the SQL from getUpdateStatementQuery and getDeleteStatementQuery. Reads fill a blank
 * object from newInstance through loadFromCursor. getPrimaryConditionClause builds the single id
 * match that exists uses, so row identity depends on id alone.
 */
package com.quanoto.network.data.home;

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
 * Maps QuanotoService to the `QuanotoService` table, keyed by the TEXT column `id`. Column order must
 * match in ALL_COLUMN_PROPERTIES, the insert and update SQL, and every bind method.
 */
public final class QuanotoService_Table extends ModelAdapter<QuanotoService> {
    /**
     * These static properties name the columns for typed query building; for example, id.eq(x)
     * produces the WHERE test used by getPrimaryConditionClause.
     */
    public static final Property<String> id = new Property<>(QuanotoService.class, "id");

    public static final Property<String> title = new Property<>(QuanotoService.class, "title");

    public static final Property<String> number = new Property<>(QuanotoService.class, "number");

    public static final Property<Integer> type = new Property<>(QuanotoService.class, "type");

    public static final Property<Integer> sortOrder = new Property<>(QuanotoService.class, "sortOrder");

    public static final Property<String> param1 = new Property<>(QuanotoService.class, "param1");

    public static final Property<String> param2 = new Property<>(QuanotoService.class, "param2");

    /**
     * The order id, title, number, type, sortOrder, param1, param2 gives the 1-based bind
     * positions 1 to 7 used below.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, title, number, type, sortOrder, param1, param2
    };

    public QuanotoService_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<QuanotoService> getModelClass() {
        return QuanotoService.class;
    }

    @Override
    public final QuanotoService newInstance() {
        return new QuanotoService();
    }

    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded wraps a bare name in backticks, so "id" and "`id`" both reach the same
        // case.
        String nameRef = QueryBuilder.quoteIfNeeded(name);
        switch (nameRef) {
            case "`id`": {
                return id;
            }
            case "`title`": {
                return title;
            }
            case "`number`": {
                return number;
            }
            case "`type`": {
                return type;
            }
            case "`sortOrder`": {
                return sortOrder;
            }
            case "`param1`": {
                return param1;
            }
            case "`param2`": {
                return param2;
            }
            default: {
                // An unknown column name throws instead of returning null, so a typo fails at the
                // call.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, QuanotoService model) {
        // The keys carry backticks to match the quoted column names in the SQL strings.
        contentValues.put("`id`", model.getId());
        contentValues.put("`title`", model.getTitle());
        contentValues.put("`number`", model.getNumber());
        contentValues.put("`type`", model.getType());
        contentValues.put("`sortOrder`", model.getSortOrder());
        contentValues.put("`param1`", model.getParam1());
        contentValues.put("`param2`", model.getParam2());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, QuanotoService model, int start) {
        // start shifts all seven positions. With start 0, id binds to 1 and param2 to 7; with
        // start 2, they bind to 3 and 9.
        statement.bindStringOrNull(1 + start, model.getId());
        statement.bindStringOrNull(2 + start, model.getTitle());
        statement.bindStringOrNull(3 + start, model.getNumber());
        // type and sortOrder are bound as integers through bindLong, matching their INTEGER
        // columns.
        statement.bindLong(4 + start, model.getType());
        statement.bindLong(5 + start, model.getSortOrder());
        statement.bindStringOrNull(6 + start, model.getParam1());
        statement.bindStringOrNull(7 + start, model.getParam2());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, QuanotoService model) {
        // Positions 1 to 7 fill the SET list in column order.
        statement.bindStringOrNull(1, model.getId());
        statement.bindStringOrNull(2, model.getTitle());
        statement.bindStringOrNull(3, model.getNumber());
        statement.bindLong(4, model.getType());
        statement.bindLong(5, model.getSortOrder());
        statement.bindStringOrNull(6, model.getParam1());
        statement.bindStringOrNull(7, model.getParam2());
        // Position 8 fills the WHERE clause from the same getId. A model with id "a" runs SET
        // `id`='a' … WHERE `id`='a', so an update matches the row with the model's current id and
        // cannot rename a key.
        statement.bindStringOrNull(8, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, QuanotoService model) {
        // The delete SQL has a single placeholder, the id.
        statement.bindStringOrNull(1, model.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, QuanotoService model) {
        // Columns are read by name, so the result does not depend on the column order of the
        // query. The OrDefault getters fall back to a default rather than throwing when a column
        // is absent or null.
        model.setId(cursor.getStringOrDefault("id"));
        model.setTitle(cursor.getStringOrDefault("title"));
        model.setNumber(cursor.getStringOrDefault("number"));
        model.setType(cursor.getIntOrDefault("type"));
        model.setSortOrder(cursor.getIntOrDefault("sortOrder"));
        model.setParam1(cursor.getStringOrDefault("param1"));
        model.setParam2(cursor.getStringOrDefault("param2"));
    }

    @Override
    public final boolean exists(QuanotoService model, DatabaseWrapper wrapper) {
        // Counts rows matching the model's id; hasData is true when that count is above zero.
        return SQLite.selectCountOf()
                .from(QuanotoService.class)
                .where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(QuanotoService dataExt) {
        // The clause holds only the id test, since id is the only key column.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(dataExt.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The seven placeholders line up with positions start+1 to start+7 in
        // bindToInsertStatement.
        return "INSERT INTO `QuanotoService`(`id`,`title`,`number`,`type`,`sortOrder`,`param1`,`param2`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes running this on an existing database harmless. Only id carries a
        // constraint, the primary key, so a plain insert of an id already stored fails on that
        // key.
        return "CREATE TABLE IF NOT EXISTS `QuanotoService`(`id` TEXT, `title` TEXT, `number` TEXT, `type` INTEGER, `sortOrder` INTEGER, `param1` TEXT, `param2` TEXT, PRIMARY KEY(`id`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // The single placeholder is bound by bindToDeleteStatement.
        return "DELETE FROM `QuanotoService` WHERE `id`=?";
    }

    @Override
    public final String getTableName() {
        // The name is returned with backticks, the same quoting the SQL strings use.
        return "`QuanotoService`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Eight placeholders: seven for SET and a final one for the WHERE id, bound in that order
        // by bindToUpdateStatement.
        return "UPDATE `QuanotoService` SET `id`=?,`title`=?,`number`=?,`type`=?,`sortOrder`=?,`param1`=?,`param2`=? WHERE `id`=?";
    }
}
