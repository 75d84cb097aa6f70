// Stand-in for DBFlow 4 (not served by any registry): written from this project's callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A SELECT, SELECT COUNT(*), DELETE or UPDATE on one table, built up by set, where, and, or and
 * orderBy, then run. Every value is a bound parameter.
 */
public class From<T> {

    static final int SELECT = 0;
    static final int COUNT = 1;
    static final int DELETE = 2;
    static final int UPDATE = 3;

    private final int kind;
    private final ModelAdapter<T> adapter;
    private final StringBuilder set = new StringBuilder();
    private final List<Object> setValues = new ArrayList<>();
    private final OperatorGroup where = OperatorGroup.clause();
    private String orderBy = "";

    From(int kind, Class<T> table) {
        this.kind = kind;
        this.adapter = FlowManager.getModelAdapter(table);
    }

    public From<T> set(SQLOperator... operators) {
        for (SQLOperator operator : operators) {
            if (set.length() > 0) {
                set.append(',');
            }
            operator.appendTo(set, setValues);
        }
        return this;
    }

    public From<T> where(SQLOperator operator) {
        where.and(operator);
        return this;
    }

    public From<T> and(SQLOperator operator) {
        where.and(operator);
        return this;
    }

    public From<T> or(SQLOperator operator) {
        where.or(operator);
        return this;
    }

    public From<T> orderBy(IProperty property, boolean ascending) {
        // Each call replaces the earlier ordering, whereas DBFlow keeps every orderBy call as a
        // further sort key.
        orderBy = " ORDER BY " + QueryBuilder.quoteIfNeeded(property.getColumnName()) + (ascending ? " ASC" : " DESC");
        return this;
    }

    private String build(List<Object> args, String tail) {
        String table = adapter.getTableName();
        String[] heads = {"SELECT * FROM " + table, "SELECT COUNT(*) FROM " + table, "DELETE FROM " + table, "UPDATE " + table + " SET " + set};
        StringBuilder sql = new StringBuilder(heads[kind]);
        args.addAll(setValues);
        if (!where.isEmpty()) {
            sql.append(" WHERE ");
            where.appendTo(sql, args);
        }
        return sql.append(orderBy).append(tail).toString();
    }

    private FlowCursor query(DatabaseWrapper database, String tail) {
        List<Object> args = new ArrayList<>();
        String sql = build(args, tail);
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(args.get(i));
        }
        return database.rawQuery(sql, values);
    }

    private DatabaseWrapper database() {
        return FlowManager.getWritableDatabaseForTable(adapter.getModelClass());
    }

    public List<T> queryList() {
        List<T> list = new ArrayList<>();
        FlowCursor cursor = query(database(), "");
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * The first row, or null.
     */
    public T querySingle() {
        FlowCursor cursor = query(database(), " LIMIT 1");
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            T model = adapter.newInstance();
            adapter.loadFromCursor(cursor, model);
            return model;
        } finally {
            cursor.close();
        }
    }

    /**
     * For selectCountOf(): true when the count is above 0.
     */
    public boolean hasData(DatabaseWrapper database) {
        FlowCursor cursor = query(database, "");
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }

    public void execute() {
        List<Object> args = new ArrayList<>();
        String sql = build(args, "");
        database().execSQL(sql, args.toArray());
    }
}
