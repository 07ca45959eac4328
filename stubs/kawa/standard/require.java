// Stand-in for Kawa's kawa.standard.require: only the members that Screen1 calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds the running instance of a module, loading its class if need be. */
public final class require {
  private require() {
  }

  /** The named module's instance: loading the class makes it, and it registers itself. */
  public static Object find(String className) {
    try {
      Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("no module " + className, e);
    }
    return ModuleInfo.find(className);
  }
}
