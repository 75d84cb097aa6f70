// Stand-in for DBFlow 4 (not served by any registry): written from this project's callers.
package com.raizlabs.android.dbflow.sql.language;

/**
 * Starts a query on a model's table: select().from(C), selectCountOf().from(C), delete().from(C)
 * or delete(C), update(C).set(...); each continues as a From.
 */
public class SQLite {

    public static Start select() {
        return new Start(From.SELECT);
    }

    public static Start selectCountOf() {
        return new Start(From.COUNT);
    }

    public static Start delete() {
        return new Start(From.DELETE);
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>(From.DELETE, table);
    }

    public static <T> From<T> update(Class<T> table) {
        return new From<>(From.UPDATE, table);
    }

    public static final class Start {

        private final int kind;

        Start(int kind) {
            this.kind = kind;
        }

        public <T> From<T> from(Class<T> table) {
            return new From<>(kind, table);
        }
    }
}
