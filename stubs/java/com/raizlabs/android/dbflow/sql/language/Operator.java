// Stand-in for DBFlow 4 (not served by any registry): written from this project's callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

import java.util.List;

/**
 * "`column`=?" with its value, used in WHERE and SET alike. A boolean is stored as 1 or 0; a null
 * value is written as NULL (so in a WHERE it matches no row).
 */
public class Operator<T> implements SQLOperator {

    private final String column;
    private final Object value;

    public Operator(String column, T value) {
        this.column = column;
        this.value = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : value;
    }

    @Override
    public void appendTo(StringBuilder sql, List<Object> args) {
        sql.append(QueryBuilder.quoteIfNeeded(column));
        if (value == null) {
            sql.append("=NULL");
        } else {
            sql.append("=?");
            args.add(value);
        }
    }
}
