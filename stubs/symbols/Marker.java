// Stand-in for kotlinx.coroutines' internal Symbol, under the invented name the app calls.
package symbols;

/**
 * A unique marker value, compared by identity; prints as its name.
 */
public final class Marker {
    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + this.symbol + '>';
    }
}
