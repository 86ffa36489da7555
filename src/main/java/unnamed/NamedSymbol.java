/*
 * A symbol object with an int kind and a printable name.
 */
package unnamed;

/** A marker object known by its name. */
public final class NamedSymbol {
    public final int kind;
    public final String symbol;

    public NamedSymbol(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        // There is no equals override, so two symbols with the same name still differ; "x" prints
        // as <x>.
        return "<" + symbol + ">";
    }
}
