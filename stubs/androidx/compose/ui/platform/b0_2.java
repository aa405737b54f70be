/*
 * Stand-in for androidx.compose.ui.platform.InspectableValueKt under the made-up name b0_2: t is
 * NoInspectorInfo, a block that records nothing.
 */
package androidx.compose.ui.platform;

public final class b0_2 {
    public static final qj.c_2 t = value -> kotlin.Unit.INSTANCE;

    private b0_2() {
    }
}
