/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the made-up name g0.q2_2.
 */
package g0;

public class q2_2 extends runtime.CompositionLocal {
    public q2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
