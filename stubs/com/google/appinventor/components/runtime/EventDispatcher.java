// Stand-in for App Inventor's EventDispatcher: hands events to the forms that registered them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
  static final List<Object[]> registry = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registry.add(new Object[] {form, componentName, eventName});
  }

  /**
   * Returns nothing in this stub; App Inventor's EventDispatcher.dispatchEvent returns whether a
   * handler took the event.
   */
  public static void dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Object[] registration : registry)
      if (registration[2].equals(eventName))
        handled |= ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args);
    // Sends the generic event to Form.activeForm, whereas App Inventor sends it to the component's
    // own dispatch delegate.
    Form.activeForm.dispatchGenericEvent(component, eventName, !handled, args);
  }
}
