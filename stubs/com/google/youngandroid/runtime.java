// Stand-in for App Inventor's YAIL runtime: sets properties of the active form's components.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class runtime {
  // Coerces the value to the property's type ('text, 'number or 'boolean) and calls its setter.
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object target = Form.activeForm.lookupInFormEnvironment((Symbol) component);
    Class<?> parameter = String.class;
    Object coerced = String.valueOf(value);
    if (type.toString().equals("number")) {
      parameter = int.class;
      coerced = Double.valueOf(coerced.toString()).intValue();
    } else if (type.toString().equals("boolean")) {
      parameter = boolean.class;
      coerced = value != Boolean.FALSE;
    }
    try {
      target.getClass().getMethod(property.toString(), parameter).invoke(target, coerced);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot set " + property + " of " + component, e);
    }
    return Values.empty;
  }
}
