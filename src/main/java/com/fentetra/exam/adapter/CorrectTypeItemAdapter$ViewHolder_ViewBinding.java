/*
 * Links the CheckBox with id type to CorrectTypeItemAdapter's row holder and clears the field on
 * unbind; the lookup fails with the field name if the id is absent.
 */
package com.fentetra.exam.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.exam.R;

public class CorrectTypeItemAdapter$ViewHolder_ViewBinding implements Unbinder {

    private CorrectTypeItemAdapter.ViewHolder target;

    public CorrectTypeItemAdapter$ViewHolder_ViewBinding(CorrectTypeItemAdapter.ViewHolder target, View source) {
        this.target = target;
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", CheckBox.class);
    }

    @Override
    public void unbind() {
        CorrectTypeItemAdapter.ViewHolder target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.type = null;
    }
}
