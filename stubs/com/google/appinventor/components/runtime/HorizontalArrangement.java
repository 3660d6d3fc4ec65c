// Stand-in for App Inventor's HorizontalArrangement: a LinearLayout row.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component, ComponentContainer {
  public final LinearLayout view;

  public HorizontalArrangement(ComponentContainer container) {
    view = new LinearLayout(Form.activeForm);
    container.$add(view);
  }

  public void $add(View child) { view.addView(child); }

  // -2 is App Inventor's "fill parent".
  public void Width(int width) { view.getLayoutParams().width = width == -2 ? LayoutParams.MATCH_PARENT : width; }
}
