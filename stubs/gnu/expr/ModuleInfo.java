// Stand-in for Kawa's gnu.expr.ModuleInfo: only the members that Screen1 and the other stand-ins call.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The registry of module instances, by class name. */
public final class ModuleInfo {
  private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

  private ModuleInfo() {
  }

  public static void register(Object module) {
    INSTANCES.put(module.getClass().getName(), module);
  }

  /** The instance last registered of the named module class, or null. */
  public static Object find(String className) {
    return INSTANCES.get(className);
  }
}
