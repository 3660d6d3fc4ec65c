// Stand-in for App Inventor's Notifier: shows its alerts as Toasts.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
  final Form form = Form.activeForm;
  int length;

  public Notifier(ComponentContainer container) {}

  public void NotifierLength(int length) { this.length = length; }

  public void ShowAlert(String notice) { Toast.makeText(form, notice, length).show(); }
}
