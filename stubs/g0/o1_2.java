/*
 * Stand-in for androidx.compose.runtime.ProvidedValue under the made-up name g0.o1_2: a local and
 * the value provided for it.
 */
package g0;

public final class o1_2 {
    public final runtime.CompositionLocal local;
    public final Object value;

    public o1_2(runtime.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
