// Stand-in for App Inventor's ComponentContainer: what a component is built in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  void $add(View view);
}
