/*
 * Robolectric tests that build signUp through a real activity lifecycle and drive it through its
 * views. They check layout and properties, the records stored in the "Kalam" SharedPreferences
 * that TinyDB1 writes to, each validation message, the handling of events by specific and generic
 * handlers, and the form procedures called through frame.
 */
package io.zaldatec.harshit8121.Kalam;

import static org.junit.Assert.*;

import android.text.InputType;
import com.google.appinventor.components.runtime.TextBox;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class signUpTest {
  /**
   * The JSON that TinyDB1 stores for Ann, holding name, username, phone, city and password,
   * without the email, which is the key.
   */
  static final String ANN = "[\"Ann\",\"ann\",\"555\",\"Pune\",\"pw\"]";

  static signUp open() {
    return Robolectric.buildActivity(signUp.class).setup().get();
  }

  // Types the fields into the inputs, in screen order, and clicks Button1.
  static void signUp(signUp form, String... fields) {
    // Relies on form$Mnenvironment keeping the order in which components were built and on
    // PasswordTextBox extending TextBox, so the seven inputs receive fields[0..6] from Name
    // through Confirm password. Passing fewer than seven fields throws
    // ArrayIndexOutOfBoundsException.
    int i = 0;
    for (Object component : form.form$Mnenvironment.values())
      if (component instanceof TextBox input)
        input.view.setText(fields[i++]);
    form.Button1.view.performClick();
  }

  @Test
  public void opensTheScreen() {
    signUp form = open();
    assertEquals("Sign Up", form.getTitle());
    assertSame(form.HorizontalArrangement7.view, form.PasswordTextBox2.view.getParent());
    // -1 is MATCH_PARENT, the width that -2 for Width sets.
    assertEquals(-1, form.HorizontalArrangement7.view.getLayoutParams().width);
    assertEquals(InputType.TYPE_CLASS_NUMBER, form.TextBox4.view.getInputType());
  }

  @Test
  public void signsUpOneAccountAfterAnother() {
    signUp form = open();
    signUp(form, "Ann", "ann", "a@x", "555", "Pune", "pw", "pw");
    assertEquals("Welcome to Kalam, Ann!", ShadowToast.getTextOfLatestToast());
    signUp(form, "Bob", "bob", "b@x", "6", "Goa", "p", "p");
    // Records are keyed by email, and the second sign-up leaves the first record in place.
    assertEquals(Map.of("a@x", ANN, "b@x", "[\"Bob\",\"bob\",\"6\",\"Goa\",\"p\"]"),
      form.getSharedPreferences("Kalam", 0).getAll());
  }

  @Test
  public void mistakesStoreNothing() {
    // The second form below shares the same "Kalam" preferences, so "a@x" already has a record
    // when the third case runs.
    signUp(open(), "Ann", "ann", "a@x", "555", "Pune", "pw", "pw");
    signUp form = open();
    // Each row holds the expected message followed by seven fields, and each fails a different
    // check: an empty city, passwords "p" and "q", and the email "a@x" that is already in use.
    String[][] cases = {
      {"Please fill in all the fields", "Cy", "cy", "c@x", "7", "", "p", "p"},
      {"Passwords do not match", "Cy", "cy", "c@x", "7", "Goa", "p", "q"},
      {"An account with this email already exists", "Cy", "cy", "a@x", "7", "Goa", "p", "p"}};
    for (String[] mistake : cases) {
      signUp(form, Arrays.copyOfRange(mistake, 1, 8));
      assertEquals(mistake[0], ShadowToast.getTextOfLatestToast());
    }
    // None of the three rejected attempts stored anything, so only Ann's record remains.
    assertEquals(Map.of("a@x", ANN), form.getSharedPreferences("Kalam", 0).getAll());
  }

  @Test
  public void eventsReachTheirHandlers() {
    signUp form = open();
    Object[][] got = new Object[1][];
    // Replaces the generic Button handler with one that records its arguments.
    form.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), new Procedure() {
      public Object applyN(Object[] args) { return got[0] = args; }
    });
    form.Button1.view.performClick();
    // notAlreadyHandled is false because Button1$Click handled the click. With every field empty,
    // that click also shows the single Toast counted below.
    assertArrayEquals(new Object[] {form.Button1, false}, got[0]);
    form.addToFormEnvironment(Symbol.valueOf("Button1$Click"), new Procedure() {
      public Object applyN(Object[] args) { throw new IllegalStateException("boom"); }
    });
    // TextBox1 is not what "Button1" is bound to, so no handler runs and no Toast is shown.
    assertFalse(form.dispatchEvent(form.TextBox1, "Button1", "Click", new Object[0]));
    assertEquals(1, ShadowToast.shownToastCount());
    // The replaced handler throws; call reports the error as the Toast "boom" and dispatchEvent
    // returns false.
    assertFalse(form.dispatchEvent(form.Button1, "Button1", "Click", new Object[0]));
    assertEquals("boom", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void frameRunsTheFormProcedures() {
    signUp form = open();
    Symbol name = Symbol.valueOf("name");
    ModuleMethod lookup = form.lookup$Mnin$Mnform$Mnenvironment;
    form.add$Mnto$Mnform$Mnenvironment.apply2(name, "Ann");
    assertEquals("Ann", lookup.apply1(name));
    assertEquals("none", lookup.apply2(Symbol.valueOf("unbound"), "none"));
    assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    form.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(name, 1);
    assertEquals(1, form.global$Mnvar$Mnenvironment.get(name));
    // A String is passed where a Symbol is expected, so the frame reports argument #1 with the
    // procedure's name.
    WrongType wrong = assertThrows(WrongType.class, () -> lookup.apply1("name"));
    assertTrue(wrong.getMessage().contains("#1 (name) to 'lookup-in-form-environment'"));
    CallContext context = new CallContext();
    // A negative result means no match; each 0 below means the arguments matched.
    assertEquals(-786431, form.frame.match1(lookup, "name", context));
    assertEquals(0, form.frame.match1(form.process$Mnexception, wrong, context));
    assertEquals(0, form.frame.match4(form.dispatchEvent, form.Button1, "Button1", "Click", new Object[0], context));
    assertEquals(0, form.frame.match4(form.dispatchGenericEvent, form.Button1, "Click", true, new Object[0], context));
  }
}
