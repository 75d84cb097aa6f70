/*
 * Abstract adapter contract: subclasses give a count, items by index, added content views and
 * built views.
 */
package com.fentetra.exam.view;

import android.view.View;

public abstract class PaperAdapter {

    public abstract void addContent(View content_v, int index);

    public abstract Object getItem(int index);

    public abstract View getView();

    public abstract int getCount();

    public abstract View getView(View convertView, int currentIndex);

}
