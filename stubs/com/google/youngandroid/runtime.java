// Stand-in for App Inventor's Scheme runtime: the current form, its environment, and the setting
// of component properties and calling of component methods by name, in that environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static final runtime $instance = new runtime();
  /** True while the Companion runs the screen's code; only a Companion sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** The runtime's definitions are this class's members, so its module body has nothing left to do. */
  @Override
  public void run() {}

  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

  public static void initRuntime() { setThisForm(); }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    formEnvironment().put((Symbol) name, value);
  }

  /** Sets the property of the component named, its value coerced to the type, "text" or "boolean". */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return call(component, property, Pair.make(coerce(value, type), LList.Empty), "property");
  }

  /**
   * Only text and boolean are handled, and any other type throws a Coercion error. App Inventor's
   * runtime also coerces numbers, lists and other types.
   */
  private static Object coerce(Object value, Object type) {
    if ("text".equals(type.toString())) return String.valueOf(value);
    if ("boolean".equals(type.toString()) && value instanceof Boolean) return value;
    throw new YailRuntimeError("Cannot coerce " + value + " to " + type, "Coercion error");
  }

  /** Calls the method of the component named with the elements of args, which pass as they are. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes) throws Throwable {
    // argTypes is ignored, so arguments reach the method uncoerced, unlike App Inventor's runtime,
    // which coerces each to its declared type.
    return call(component, method, args, "method");
  }

  private static Object call(Object component, Object name, Object args, String kind) throws Throwable {
    Environment environment = formEnvironment();
    if (!environment.isBound((Symbol) component)) {
      throw new YailRuntimeError("There is no component named " + component, "Unknown component");
    }
    try {
      return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(environment.get((Symbol) component), name), args);
    } catch (NoSuchMethodException e) {
      throw new YailRuntimeError(component + " has no " + kind + " " + name, "Unknown " + kind);
    }
  }

  /** Creates a component in the current form as the form's $define() does, and answers it. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk)
      throws Throwable {
    Environment environment = formEnvironment();
    Object component = Invoke.make.apply2(type, environment.get((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    environment.put((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }
}
