/*
 * Connects an ExamAddNote to its layout: it assigns note and open and routes clicks on the close
 * and add views to close and addNote. The clicked views are held so unbind can remove their
 * listeners.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExamAddNote_ViewBinding implements Unbinder {
  private ExamAddNote target;

  private View view8ab;

  private View view86b;

  public ExamAddNote_ViewBinding(ExamAddNote target) {
    // Uses the activity window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ExamAddNote_ViewBinding(final ExamAddNote target, View source) {
    this.target = target;

    View view;
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", EditText.class);
    // Each required lookup fails at once if the id is absent or the view has another type, instead
    // of leaving a null field.
    target.open = Utils.findRequiredViewAsType(source, R.id.open, "field 'open'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'close'");
    view8ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'addNote'");
    view86b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addNote(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ExamAddNote target = this.target;
    // Calling unbind twice throws, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.note = null;
    target.open = null;

    view8ab.setOnClickListener(null);
    view8ab = null;
    view86b.setOnClickListener(null);
    view86b = null;
  }
}
