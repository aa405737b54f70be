/*
 * Stand-in for androidx.compose.runtime.collection.IdentityArraySet under the made-up name h0.c_2:
 * c is the count.
 */
package h0;

public class c_2 {
    private final java.util.ArrayList<Object> values = new java.util.ArrayList<>();
    public int c;

    public void add(Object value) {
        // Duplicates are kept, unlike IdentityArraySet, which holds each instance once.
        values.add(value);
        c = values.size();
    }

    public Object get(int index) {
        return values.get(index);
    }
}
