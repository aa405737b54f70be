/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under the made-up
 * name t_2: b pins the item, c releases one pin.
 */
package androidx.compose.foundation.lazy.layout;

public class t_2 {
    public int pins;

    public t_2 b() {
        pins++;
        return this;
    }

    public void c() {
        if (pins > 0) {
            pins--;
        }
    }
}
