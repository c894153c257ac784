// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style formatting, here the ~A
// directive alone.
package gnu.kawa.functions;

public class Format {
  /** Each ~A in format shows the next argument. */
  public static String formatToString(int flags, String format, Object[] args) {
    StringBuilder out = new StringBuilder();
    int from = 0, next = 0;
    for (int at; (at = format.indexOf("~A", from)) >= 0; from = at + 2) out.append(format, from, at).append(args[next++]);
    return out.append(format.substring(from)).toString();
  }
}
