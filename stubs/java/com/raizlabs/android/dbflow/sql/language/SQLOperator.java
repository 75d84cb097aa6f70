// Stand-in for DBFlow 4 (not served by any registry): written from this project's callers.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * A piece of SQL whose values go into args, one for each "?" it writes.
 */
public interface SQLOperator {

    void appendTo(StringBuilder sql, List<Object> args);
}
