// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol interned by name, so that one name is one
// object.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) { super(name); }

  /** The one interned symbol of this name. */
  public Object readResolve() { return interned.computeIfAbsent(name, n -> this); }
}
