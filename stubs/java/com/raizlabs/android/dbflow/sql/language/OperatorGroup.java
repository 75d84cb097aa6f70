// Stand-in for DBFlow 4 (not served by any registry): written from this project's callers.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/**
 * Conditions joined in the order given: clause().and(a).or(b) is "(a OR b)".
 */
public class OperatorGroup implements SQLOperator {

    private final StringBuilder conditions = new StringBuilder();
    private final List<Object> values = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(SQLOperator operator) {
        return add(" AND ", operator);
    }

    public OperatorGroup or(SQLOperator operator) {
        return add(" OR ", operator);
    }

    private OperatorGroup add(String link, SQLOperator operator) {
        if (conditions.length() > 0) {
            conditions.append(link);
        }
        operator.appendTo(conditions, values);
        return this;
    }

    boolean isEmpty() {
        return conditions.length() == 0;
    }

    @Override
    public void appendTo(StringBuilder sql, List<Object> args) {
        sql.append('(').append(conditions).append(')');
        args.addAll(values);
    }
}
