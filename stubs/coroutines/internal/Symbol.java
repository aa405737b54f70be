/*
 * Stand-in for kotlinx.coroutines.internal.Symbol under the name coroutines.internal.Symbol: a
 * named marker value compared by identity. The compiled code passes a class-merging kind beside
 * the name.
 */
package coroutines.internal;

public class Symbol {
    public final String symbol;
    public final int kind;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
