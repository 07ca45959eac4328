// Stand-in for Kawa's gnu.mapping.Symbol: only the members that Screen1 and the other stand-ins call.
package gnu.mapping;

/** A Scheme symbol: a name; see SimpleSymbol for how one name makes one object. */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
