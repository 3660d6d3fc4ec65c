/*
 * Runs a sign-up screen in two phases: run() only queues components as (container, type, name,
 * setup procedure) records, plus one handler and one event registration. $define then builds each
 * queued component by reflection inside its container, stores it in a public field and in
 * form$Mnenvironment, registers events, and runs each component's setup procedure and then the
 * after-creation procedures. Button1$Click checks the seven inputs in a fixed order and, if all
 * pass, stores one record in TinyDB1 keyed by email. Events return through dispatchEvent and
 * dispatchGenericEvent, which find handlers by name in form$Mnenvironment; call reports any
 * failure through processException as a log line and a Toast.
 */
package io.zaldatec.harshit8121.Kalam;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// The signUp screen: builds its components and runs its procedures through signUp$frame.
public class signUp extends Form implements Runnable {
  /**
   * These symbols are the keys of form$Mnenvironment. Symbol.valueOf returns one object per name,
   * so Symbol.valueOf("Button1") built at dispatch time finds the entry stored under Lit33. Lit2,
   * Lit5 and Lit23 are the type tags passed to setAndCoerceProperty$Ex.
   */
  static final Symbol Lit0 = Symbol.valueOf("signUp"),
    Lit1 = Symbol.valueOf("Title"),
    Lit2 = Symbol.valueOf("text"),
    Lit3 = Symbol.valueOf("VerticalArrangement1"),
    Lit4 = Symbol.valueOf("Width"),
    Lit5 = Symbol.valueOf("number"),
    Lit6 = Symbol.valueOf("Label1"),
    Lit7 = Symbol.valueOf("Text"),
    Lit8 = Symbol.valueOf("Label2"),
    Lit9 = Symbol.valueOf("HorizontalArrangement1"),
    Lit10 = Symbol.valueOf("Label3"),
    Lit11 = Symbol.valueOf("TextBox1"),
    Lit12 = Symbol.valueOf("Hint"),
    Lit13 = Symbol.valueOf("HorizontalArrangement2"),
    Lit14 = Symbol.valueOf("Label4"),
    Lit15 = Symbol.valueOf("TextBox2"),
    Lit16 = Symbol.valueOf("HorizontalArrangement3"),
    Lit17 = Symbol.valueOf("Label5"),
    Lit18 = Symbol.valueOf("TextBox3"),
    Lit19 = Symbol.valueOf("HorizontalArrangement4"),
    Lit20 = Symbol.valueOf("Label6"),
    Lit21 = Symbol.valueOf("TextBox4"),
    Lit22 = Symbol.valueOf("NumbersOnly"),
    Lit23 = Symbol.valueOf("boolean"),
    Lit24 = Symbol.valueOf("HorizontalArrangement5"),
    Lit25 = Symbol.valueOf("Label7"),
    Lit26 = Symbol.valueOf("TextBox5"),
    Lit27 = Symbol.valueOf("HorizontalArrangement6"),
    Lit28 = Symbol.valueOf("Label8"),
    Lit29 = Symbol.valueOf("PasswordTextBox1"),
    Lit30 = Symbol.valueOf("HorizontalArrangement7"),
    Lit31 = Symbol.valueOf("Label9"),
    Lit32 = Symbol.valueOf("PasswordTextBox2"),
    Lit33 = Symbol.valueOf("Button1"),
    Lit34 = Symbol.valueOf("TinyDB1"),
    Lit35 = Symbol.valueOf("Namespace"),
    Lit36 = Symbol.valueOf("Notifier1"),
    Lit37 = Symbol.valueOf("NotifierLength"),
    Lit38 = Symbol.valueOf("Button1$Click");

  /**
   * $define fills these fields through getClass().getField, which only sees public fields. Each
   * field must therefore stay public and be named exactly like its queued symbol, or $define fails
   * there.
   */
  public VerticalArrangement VerticalArrangement1;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3,
    HorizontalArrangement4, HorizontalArrangement5, HorizontalArrangement6, HorizontalArrangement7;
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9;
  public TextBox TextBox1, TextBox2, TextBox3, TextBox4, TextBox5;
  public PasswordTextBox PasswordTextBox1, PasswordTextBox2;
  public Button Button1;
  public TinyDB TinyDB1;
  public Notifier Notifier1;

  /**
   * The maps are LinkedHashMaps, so iteration follows insertion order, which is the order the
   * components were built; the tests and the launcher depend on that order. form$Mnenvironment
   * holds components, this form and handlers by name; global$Mnvar$Mnenvironment holds values
   * produced from global$Mnvars$Mnto$Mncreate.
   */
  public final LinkedHashMap<Symbol, Object> form$Mnenvironment = new LinkedHashMap<>(),
    global$Mnvar$Mnenvironment = new LinkedHashMap<>();
  /**
   * run() fills these queues and $define reads them. Component records are {container, type, name,
   * setup procedure}, event records are {component name, event name}, and global records are
   * {name, value procedure}.
   */
  final List<Object[]> components$Mnto$Mncreate = new ArrayList<>(), events$Mnto$Mnregister = new ArrayList<>(),
    global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  /**
   * Every ModuleMethod below pairs this frame with a selector number; the constructor links the
   * frame back to this form.
   */
  final signUp$frame frame = new signUp$frame();
  /**
   * These are public so that tests and the runtime can apply them. Button1$Click is also stored in
   * form$Mnenvironment under Lit38, where lookupHandler looks for it.
   */
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1),
    android$Mnlog$Mnform = new ModuleMethod(frame, 2),
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3),
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4),
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6),
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7),
    add$Mnto$Mnevents = new ModuleMethod(frame, 8),
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9),
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10),
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11),
    send$Mnerror = new ModuleMethod(frame, 12),
    process$Mnexception = new ModuleMethod(frame, 13),
    dispatchEvent = new ModuleMethod(frame, 14),
    dispatchGenericEvent = new ModuleMethod(frame, 15),
    lookup$Mnhandler = new ModuleMethod(frame, 16),
    $define = new ModuleMethod(frame, 18),
    Button1$Click = new ModuleMethod(frame, 46);

  public signUp() { frame.$main = this; }

  /**
   * Only queues; nothing is created here. Queue order is creation order, so each container must
   * come before its children, and each row shows its children in the order queued, for example
   * Label3 and then TextBox1 inside HorizontalArrangement1. Because run() only appends, calling it
   * twice would queue everything twice.
   */
  public void run() {
    addToFormDoAfterCreation(new ModuleMethod(frame, 17));
    addToComponents(Lit0, "VerticalArrangement", Lit3, new ModuleMethod(frame, 19));
    addToComponents(Lit3, "Label", Lit6, new ModuleMethod(frame, 20));
    addToComponents(Lit3, "Label", Lit8, new ModuleMethod(frame, 21));
    addToComponents(Lit3, "HorizontalArrangement", Lit9, new ModuleMethod(frame, 22));
    addToComponents(Lit9, "Label", Lit10, new ModuleMethod(frame, 23));
    addToComponents(Lit9, "TextBox", Lit11, new ModuleMethod(frame, 24));
    addToComponents(Lit3, "HorizontalArrangement", Lit13, new ModuleMethod(frame, 25));
    addToComponents(Lit13, "Label", Lit14, new ModuleMethod(frame, 26));
    addToComponents(Lit13, "TextBox", Lit15, new ModuleMethod(frame, 27));
    addToComponents(Lit3, "HorizontalArrangement", Lit16, new ModuleMethod(frame, 28));
    addToComponents(Lit16, "Label", Lit17, new ModuleMethod(frame, 29));
    addToComponents(Lit16, "TextBox", Lit18, new ModuleMethod(frame, 30));
    addToComponents(Lit3, "HorizontalArrangement", Lit19, new ModuleMethod(frame, 31));
    addToComponents(Lit19, "Label", Lit20, new ModuleMethod(frame, 32));
    addToComponents(Lit19, "TextBox", Lit21, new ModuleMethod(frame, 33));
    addToComponents(Lit3, "HorizontalArrangement", Lit24, new ModuleMethod(frame, 34));
    addToComponents(Lit24, "Label", Lit25, new ModuleMethod(frame, 35));
    addToComponents(Lit24, "TextBox", Lit26, new ModuleMethod(frame, 36));
    addToComponents(Lit3, "HorizontalArrangement", Lit27, new ModuleMethod(frame, 37));
    addToComponents(Lit27, "Label", Lit28, new ModuleMethod(frame, 38));
    addToComponents(Lit27, "PasswordTextBox", Lit29, new ModuleMethod(frame, 39));
    addToComponents(Lit3, "HorizontalArrangement", Lit30, new ModuleMethod(frame, 40));
    addToComponents(Lit30, "Label", Lit31, new ModuleMethod(frame, 41));
    addToComponents(Lit30, "PasswordTextBox", Lit32, new ModuleMethod(frame, 42));
    addToComponents(Lit3, "Button", Lit33, new ModuleMethod(frame, 43));
    addToComponents(Lit0, "TinyDB", Lit34, new ModuleMethod(frame, 44));
    addToComponents(Lit0, "Notifier", Lit36, new ModuleMethod(frame, 45));
    // The key is the same symbol that lookupHandler("Button1", "Click") builds, so a Button1 click
    // reaches Button1$Click.
    addToFormEnvironment(Lit38, Button1$Click);
    // This registration makes EventDispatcher forward Click events to this form's dispatchEvent
    // under the name Button1.
    addToEvents(Lit33, "Click");
  }

  // Designer properties: lambda2 the screen's, lambda3..lambda29 a component's each.
  static Object lambda2() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Sign Up", Lit2); }
  /**
   * -2 is the fill-parent width, coerced as a 'number, so each arrangement spans the width of its
   * container.
   */
  static Object lambda3() { return runtime.setAndCoerceProperty$Ex(Lit3, Lit4, -2, Lit5); }
  static Object lambda4() { return runtime.setAndCoerceProperty$Ex(Lit6, Lit7, "Kalam", Lit2); }
  static Object lambda5() { return runtime.setAndCoerceProperty$Ex(Lit8, Lit7, "Create your account", Lit2); }
  static Object lambda6() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit4, -2, Lit5); }
  static Object lambda7() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit7, "Name", Lit2); }
  static Object lambda8() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "Name", Lit2); }
  static Object lambda9() { return runtime.setAndCoerceProperty$Ex(Lit13, Lit4, -2, Lit5); }
  static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit7, "Username", Lit2); }
  static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit12, "Username", Lit2); }
  static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit4, -2, Lit5); }
  static Object lambda13() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit7, "Email", Lit2); }
  static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit12, "Email", Lit2); }
  static Object lambda15() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit4, -2, Lit5); }
  static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit7, "Phone", Lit2); }
  /**
   * Sets two properties on TextBox4 and returns only the second setter's result.
   */
  static Object lambda17() {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit12, "Phone", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.TRUE, Lit23);
  }
  static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit4, -2, Lit5); }
  static Object lambda19() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit7, "City", Lit2); }
  static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit12, "City", Lit2); }
  static Object lambda21() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit4, -2, Lit5); }
  static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit7, "Password", Lit2); }
  static Object lambda23() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit12, "Password", Lit2); }
  static Object lambda24() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit4, -2, Lit5); }
  static Object lambda25() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit7, "Confirm password", Lit2); }
  static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit12, "Confirm password", Lit2); }
  static Object lambda27() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit7, "Sign Up", Lit2); }
  static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit35, "Kalam", Lit2); }
  static Object lambda29() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit37, 1, Lit5); }

  /**
   * The checks run in order and only the first failure is shown. For example, an empty city
   * together with mismatched passwords gives only "Please fill in all the fields". Every path
   * returns Values.empty.
   */
  public Object Button1$Click() throws Exception {
    String name = TextBox1.Text(), username = TextBox2.Text(), email = TextBox3.Text(), phone = TextBox4.Text(),
      city = TextBox5.Text(), password = PasswordTextBox1.Text(), confirmation = PasswordTextBox2.Text();
    // Only an exact empty string counts as missing, so a field containing only spaces passes this
    // check.
    if (List.of(name, username, email, phone, city, password, confirmation).contains(""))
      Notifier1.ShowAlert("Please fill in all the fields");
    else if (!password.equals(confirmation))
      Notifier1.ShowAlert("Passwords do not match");
    else if (!TinyDB1.GetValue(email, "").equals(""))
      Notifier1.ShowAlert("An account with this email already exists");
    else {
      // The email is used only as the key and is not part of the stored list, and the confirmation
      // is not stored. Ann's record is stored as ["Ann","ann","555","Pune","pw"].
      TinyDB1.StoreValue(email, List.of(name, username, phone, city, password));
      Notifier1.ShowAlert("Welcome to Kalam, " + name + "!");
    }
    return Values.empty;
  }

  /**
   * run() must come first because every loop below reads the queues it fills. Events are
   * registered before any setup procedure runs, and setup procedures run only after every
   * component exists, so a procedure can refer to any component.
   */
  public void $define() {
    run();
    // Registers this form under "signUp" so that components queued with Lit0 as their container
    // find this form as their container.
    addToFormEnvironment(Lit0, this);
    // A failing value procedure is reported and skipped, and the loop continues with the next
    // global.
    for (Object[] global : global$Mnvars$Mnto$Mncreate)
      try { addToGlobalVarEnvironment((Symbol) global[0], ((Procedure) global[1]).apply0()); }
      catch (Throwable e) { processException(e); }
    try {
      for (Object[] component : components$Mnto$Mncreate) {
        // The type name is resolved in the same package as Form, so {Lit3, "Label", Lit6, ...}
        // builds new Label(VerticalArrangement1). If the container has not been built yet, the
        // lookup yields Boolean.FALSE and newInstance throws IllegalArgumentException, which this
        // catch does not handle.
        Object made = Class.forName(Form.class.getPackageName() + "." + component[1])
          .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
        getClass().getField(component[2].toString()).set(this, made);
        addToFormEnvironment((Symbol) component[2], made);
      }
    } catch (ReflectiveOperationException e) {
      // A single reflective failure ends the whole loop, so components queued after it are neither
      // built nor published.
      processException(e);
    }
    for (Object[] event : events$Mnto$Mnregister)
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    // call skips any entry that is not a Procedure and reports failures, so one failing setup
    // procedure does not stop the others.
    for (Object[] component : components$Mnto$Mncreate)
      call(component[3]);
    for (Object thunk : form$Mndo$Mnafter$Mncreation)
      call(thunk);
  }

  public Object getSimpleName(Object object) { return object.getClass().getSimpleName(); }
  public void androidLogForm(Object message) { Log.i("signUp", String.valueOf(message)); }
  public void addToFormEnvironment(Symbol name, Object object) { form$Mnenvironment.put(name, object); }
  /**
   * A name that is not bound gives Boolean.FALSE, not null. dispatchEvent relies on this: FALSE
   * never equals a component, and call rejects it as a handler.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }

  /**
   * True even when the name is bound to null or FALSE, unlike a lookup, which returns the same
   * FALSE for both cases.
   */
  public boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.containsKey(name); }
  public void addToGlobalVarEnvironment(Symbol name, Object object) { global$Mnvar$Mnenvironment.put(name, object); }

  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object varName, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate.add(new Object[] {varName, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation.add(thunk); }

  /**
   * Logs under the tag "signUp" and then shows the text as a long Toast on this form.
   */
  public void sendError(Object error) {
    androidLogForm(error);
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  /**
   * Casts to Throwable, so any other argument throws ClassCastException. A Throwable without a
   * message is shown as the text "null".
   */
  public void processException(Object ex) { sendError(((Throwable) ex).getMessage()); }

  /**
   * Returns true only when registeredName is bound to this exact component and its handler ran
   * without throwing. The && stops early, so dispatching TextBox1 under "Button1" runs no handler.
   */
  public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
    return lookupInFormEnvironment(Symbol.valueOf(registeredName)) == component
      && call(lookupHandler(registeredName, eventName), args);
  }

  /**
   * The handler receives (component, notAlreadyHandled, event args...) under "any$" plus the
   * class's simple name. A click on Button1 with no event args calls any$Button$Click with
   * [Button1, notAlreadyHandled].
   */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    call(lookupHandler("any$" + getSimpleName(component), eventName), handlerArgs);
  }

  /**
   * For example, ("Button1", "Click") becomes Button1$Click, which is Lit38. If nothing is bound,
   * the result is Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  // Runs a thunk or handler, if it is one; what it throws goes to processException.
  boolean call(Object procedure, Object... args) {
    // The result feeds dispatchEvent: false means no handler ran, either because none is bound or
    // because it threw; true means it returned normally.
    if (!(procedure instanceof Procedure))
      return false;
    try {
      ((Procedure) procedure).applyN(args);
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }
}
