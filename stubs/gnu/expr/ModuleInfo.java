// Stand-in for Kawa's gnu.expr.ModuleInfo: the record of each module's running instance.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
  static final Map<Class<?>, Object> instances = new HashMap<>();

  public static void register(Object instance) { instances.put(instance.getClass(), instance); }
}
