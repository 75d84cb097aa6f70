// Stand-in for DBFlow 4 (not served by any registry): written from this project's callers.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;

/**
 * A model that writes itself through the table adapter registered for its class. It holds no
 * fields, so Gson reads and writes subclasses as before.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class BaseModel {

    /**
     * Updates the row with this primary key, or inserts one when there is none.
     */
    public boolean save() {
        return saver().save(this);
    }

    public boolean update() {
        return saver().update(this);
    }

    public boolean delete() {
        return saver().delete(this);
    }

    private ModelSaver saver() {
        return FlowManager.getModelAdapter(getClass()).getModelSaver();
    }
}
