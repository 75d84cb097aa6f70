// Stand-in for DBFlow 4 (not served by any registry): written from this project's callers.
package com.raizlabs.android.dbflow.sql.saveable;

/**
 * For a table whose key SQLite assigns: the new row's id is written back into the model.
 */
public class AutoIncrementModelSaver<T> extends ModelSaver<T> {

    @Override
    public long insert(T model) {
        long id = super.insert(model);
        if (id != -1) {
            modelAdapter.updateAutoIncrement(model, id);
        }
        return id;
    }
}
