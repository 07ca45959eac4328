// Stand-in for Kawa's gnu.kawa.reflect.Invoke: only the members that Screen1 and the other stand-ins
// call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * make: (class-name arg ...) gives a new instance; invoke: (object method-name arg ...) calls the
 * public method of that name. The member taken is the first whose parameters the arguments fit: a
 * number fits any numeric parameter, a Scheme string a String one.
 */
public final class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invoke = new Invoke(false);

  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = construct ? Class.forName(args[0].toString()) : args[0].getClass();
    Object[] rest = Arrays.copyOfRange(args, construct ? 1 : 2, args.length);
    // The first fitting member in reflection order is taken here, an order Java leaves
    // unspecified; Kawa picks the most specific one.
    for (Executable member : construct ? type.getConstructors() : type.getMethods()) {
      Object[] actual = construct || member.getName().equals(args[1].toString())
          ? fit(member.getParameterTypes(), rest) : null;
      if (actual == null) {
        continue;
      }
      try {
        return construct ? ((Constructor<?>) member).newInstance(actual) : ((Method) member).invoke(args[0], actual);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException(type.getName() + (construct ? "" : "." + args[1]) + Arrays.toString(rest));
  }

  private static Object[] fit(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] actual = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
      Object arg = args[i];
      if (arg instanceof Number && type == Integer.class) {
        arg = ((Number) arg).intValue();
      } else if (arg instanceof Number && type == Float.class) {
        arg = ((Number) arg).floatValue();
      } else if (arg instanceof CharSequence && type == String.class) {
        arg = arg.toString();
      }
      if (arg == null ? types[i].isPrimitive() : !type.isInstance(arg)) {
        return null;
      }
      actual[i] = arg;
    }
    return actual;
  }
}
