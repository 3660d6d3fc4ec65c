/*
 * Builds signUp through Robolectric's activity setup, which runs onCreate and therefore $define,
 * then prints the window title and each component in form$Mnenvironment in the order it was built.
 */
package io.zaldatec.harshit8121.Kalam;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Label;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The launcher's part: starts signUp and prints its screen, one line a component.
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() {
    signUp form = Robolectric.buildActivity(signUp.class).setup().get();
    System.out.println(form.getTitle());
    form.form$Mnenvironment.forEach((name, value) -> {
      // Entries that are not Components, such as the Button1$Click procedure, are skipped; a Label
      // or text box with empty text prints its hint instead.
      if (value instanceof Component)
        System.out.println(name + " " + form.getSimpleName(value) + (value instanceof Label label
          ? " " + (label.view.length() > 0 ? label.view.getText() : label.view.getHint()) : ""));
    });
  }
}
