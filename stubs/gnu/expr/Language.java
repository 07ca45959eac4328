// Stand-in for Kawa's gnu.expr.Language: only the members that Screen1 calls.
package gnu.expr;

/** A language that Kawa runs; setDefaults makes one the current thread's default. */
public abstract class Language {
  private static final ThreadLocal<Language> DEFAULT = new ThreadLocal<>();

  public static void setDefaults(Language language) {
    DEFAULT.set(language);
  }
}
