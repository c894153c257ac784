// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module whose procedures (its ModuleMethods)
// it runs by selector. A subclass answers the selectors it has; the defaults refuse the call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  /** A match result other than 0 refuses; this one says the number of arguments is wrong. */
  static final int NO_MATCH_WRONG_NUMBER = 0xfff10000;

  public Object apply0(ModuleMethod method) throws Throwable { throw wrongNumber(method, 0); }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw wrongNumber(method, 1); }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw wrongNumber(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongNumber(method, 4);
  }

  /** Hands the arguments to the applyK of their number. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // No case takes three arguments, so such a call is refused; Kawa's ModuleBody also has apply3.
    switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, args[0]);
      case 2: return apply2(method, args[0], args[1]);
      case 4: return apply4(method, args[0], args[1], args[2], args[3]);
    }
    throw wrongNumber(method, args.length);
  }

  public int match0(ModuleMethod method, CallContext ctx) { return NO_MATCH_WRONG_NUMBER; }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) { return NO_MATCH_WRONG_NUMBER; }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH_WRONG_NUMBER; }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH_WRONG_NUMBER;
  }

  /**
   * Kawa refuses with WrongArguments, a subclass of IllegalArgumentException; this stub throws the
   * plain class.
   */
  private static IllegalArgumentException wrongNumber(ModuleMethod method, int count) {
    return new IllegalArgumentException("call to '" + method + "' has the wrong number of arguments (" + count + ")");
  }

  /** Puts the caller's consumer back, then throws the module body's error, if any, unchanged. */
  public static void runCleanup(CallContext ctx, Throwable error, Consumer consumer) {
    ctx.consumer = consumer;
    if (error != null) ModuleBody.<RuntimeException>throwUnchecked(error);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
    throw (T) error;
  }
}
