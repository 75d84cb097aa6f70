// Stand-in for DBFlow 4 (not served by any registry): written from this project's callers.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    /**
     * "name" becomes "`name`"; a name already in backticks stays as it is.
     */
    public static String quoteIfNeeded(String name) {
        return name == null || name.startsWith("`") ? name : "`" + name + "`";
    }
}
