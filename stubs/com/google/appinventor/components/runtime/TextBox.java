// Stand-in for App Inventor's TextBox: an EditText.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

/**
 * Extends Label in this stub; App Inventor's TextBox derives from TextBoxBase instead.
 */
public class TextBox extends Label {
  public TextBox(ComponentContainer container) { super(container, new EditText(Form.activeForm)); }

  public void Hint(String hint) { view.setHint(hint); }

  public void NumbersOnly(boolean numbersOnly) {
    view.setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
  }
}
