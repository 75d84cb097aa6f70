/*
 * Fills the five view fields of a ChapterItemAdapter row holder from its inflated row, and nulls
 * them on unbind. The findRequired lookups fail with the field name when an id is absent from the
 * layout.
 */
package com.fentetra.exam.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.exam.R;

public class ChapterItemAdapter$ViewHolder_ViewBinding implements Unbinder {

    private ChapterItemAdapter.ViewHolder target;

    public ChapterItemAdapter$ViewHolder_ViewBinding(ChapterItemAdapter.ViewHolder target, View source) {
        this.target = target;
        // The indent spacer field padd is bound to the view whose id is view.
        target.padd = Utils.findRequiredView(source, R.id.view, "field 'padd'");
        target.treeNode = Utils.findRequiredViewAsType(source, R.id.treeNode, "field 'treeNode'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.treeName, "field 'name'", TextView.class);
        target.use = Utils.findRequiredViewAsType(source, R.id.chapter_use, "field 'use'", ImageView.class);
        target.see = Utils.findRequiredViewAsType(source, R.id.chapter_see, "field 'see'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChapterItemAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.padd = null;
        target.treeNode = null;
        target.name = null;
        target.use = null;
        target.see = null;
    }
}
