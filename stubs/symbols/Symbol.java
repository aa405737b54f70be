/*
 * Stand-in for kotlinx.coroutines.internal.Symbol under the made-up name symbols.Symbol: an alias of
 * coroutines.internal.Symbol.
 */
package symbols;

public class Symbol extends coroutines.internal.Symbol {
    public Symbol(String symbol, int kind) {
        super(symbol, kind);
    }
}
