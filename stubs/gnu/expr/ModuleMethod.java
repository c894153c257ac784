// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a ModuleBody, known by its selector.
// Applying it hands the call, with itself, to the module, which runs the applyK of that many
// arguments.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  final ModuleBody module;
  public final int selector;
  private final Object name;

  /** numArgs packs the fewest and most arguments; the module checks them by selector. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // numArgs is dropped, unlike Kawa's ModuleMethod, which keeps it and answers it from
    // numArgs().
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Kawa keeps such properties (a source location) for its debugger; there is none here. */
  public void setProperty(Object key, Object value) {}

  @Override
  public Object applyN(Object[] args) throws Throwable { return module.applyN(this, args); }

  @Override
  public String toString() { return String.valueOf(name); }
}
