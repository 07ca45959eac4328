// Stand-in for Kawa's gnu.kawa.functions.Format: only the members that Screen1 calls.
package gnu.kawa.functions;

/** Scheme's format, for the ~A directive (an argument's display form) and ~~. */
public final class Format {
  private Format() {
  }

  /** Formats the arguments after args[start] by the pattern args[start]. */
  public static String formatToString(int start, Object... args) {
    String pattern = args[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < pattern.length(); i++) {
      char c = pattern.charAt(i);
      if (c == '~' && i + 1 < pattern.length()) {
        char directive = Character.toUpperCase(pattern.charAt(++i));
        // Other directives print their letter here; Kawa's format runs them.
        out.append(directive == 'A' ? String.valueOf(args[next++]) : directive);
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
