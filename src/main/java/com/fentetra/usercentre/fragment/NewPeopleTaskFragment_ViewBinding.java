package com.fentetra.usercentre.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

/**
 * Binds listView from the inflated view. findRequiredViewAsType throws if the id is missing or the
 * view has another type.
 */
public class NewPeopleTaskFragment_ViewBinding implements Unbinder {
  private NewPeopleTaskFragment target;

  public NewPeopleTaskFragment_ViewBinding(NewPeopleTaskFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    NewPeopleTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
