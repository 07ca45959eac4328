// Stand-in for the block runtime (the Kawa module that compiled screens call): only the members that
// Screen1 calls.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;

/**
 * What compiled blocks call: properties and methods of components named by symbol in the current
 * form's environment, primitives with their arguments coerced to the block types (text, number,
 * boolean, any), and the form's global variables.
 */
public class runtime extends ModuleBody implements Runnable {
  private static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  private runtime() {
    ModuleInfo.register(this);
  }

  /** The module's body: the packaged app is not the live-development companion. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** close-application: ends the app. */
  @Override
  public Object apply0(ModuleMethod method) {
    ((Activity) $Stthis$Mnform$St).finish();
    return Values.empty;
  }

  /** yail-equal?: numbers equal by value, anything else as equal? has it. */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    // Text and a number, such as "1" and 1, are unequal here; App Inventor's yail-equal? reads
    // text as a number.
    return arg1 instanceof Number && arg2 instanceof Number
        ? ((Number) arg1).doubleValue() == ((Number) arg2).doubleValue()
        : IsEqual.apply(arg1, arg2);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /** Calls the component's method with the arguments coerced; the component is itself or its name. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object target = component instanceof Symbol
        ? invoke($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
    return sanitizeComponentData(invoke(target, method, coerceArgs(args, types, method)));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    return invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    try {
      Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    return invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /** Creates a component in its container on the current form, binds it, then applies its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Object container = invoke($Stthis$Mnform$St, "lookupInFormEnvironment", containerName);
      Object component = Invoke.make.apply2(type, container);
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      return initThunk == Boolean.FALSE ? component : ((Procedure) initThunk).apply0();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** A component's Java value as a block value: Java integers become exact numbers. */
  public static Object sanitizeComponentData(Object value) {
    return value instanceof Integer || value instanceof Long ? IntNum.make(((Number) value).longValue()) : value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  /** A value as the blocks show it: a whole inexact number without its fraction. */
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
      return Long.toString(((Double) value).longValue());
    }
    return String.valueOf(value);
  }

  private static Object[] coerceArgs(Object args, Object types, Object operation) {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar().toString(), operation));
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, String type, Object operation) {
    switch (type) {
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "text":
        // Lists are rejected as text here; App Inventor turns them into their display form.
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
          return getDisplayRepresentation(value);
        }
        break;
      case "number":
        if (value instanceof Number) {
          return value;
        } else if (value instanceof CharSequence) {
          try {
            return IntNum.make(Long.parseLong(value.toString().trim()));
          } catch (NumberFormatException notInteger) {
            try {
              return Double.valueOf(value.toString());
            } catch (NumberFormatException notNumber) {
              break;
            }
          }
        }
        break;
      default:
        // Other types, such as component or list, pass unchecked here; App Inventor checks them.
        return value;
    }
    throw new YailRuntimeError(operation + " cannot take " + getDisplayRepresentation(value) + " as " + type,
        "Bad arguments to " + operation);
  }

  private static Object invoke(Object target, Object method, Object... args) {
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
