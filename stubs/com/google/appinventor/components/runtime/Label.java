// Stand-in for App Inventor's Label: a TextView; the text components extend it.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component {
  public final TextView view;

  public Label(ComponentContainer container) { this(container, new TextView(Form.activeForm)); }

  Label(ComponentContainer container, TextView view) {
    this.view = view;
    container.$add(view);
  }

  public void Text(String text) { view.setText(text); }

  public String Text() { return view.getText().toString(); }
}
