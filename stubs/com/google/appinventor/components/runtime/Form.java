// Stand-in for App Inventor's Form: a screen's Activity, laying its components in a column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;

public abstract class Form extends Activity implements ComponentContainer {
  /**
   * Public in this stub; App Inventor's Form keeps activeForm protected and exposes it through
   * getActiveForm.
   */
  public static Form activeForm;
  LinearLayout root;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    setContentView(root = new LinearLayout(this));
    root.setOrientation(LinearLayout.VERTICAL);
    $define();
  }

  public void $add(View view) { root.addView(view); }

  public void Title(String title) { setTitle(title); }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public abstract Object lookupInFormEnvironment(Symbol name);
}
