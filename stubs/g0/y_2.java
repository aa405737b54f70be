/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under the made-up name g0.y_2: an alias of
 * runtime.ComposerImpl with the short member names the compiled code calls.
 */
package g0;

public class y_2 extends runtime.ComposerImpl {
    /** The applier. */
    public final composition.NodeApplier a = applier;
    /** inserting. */
    public boolean L = true;
    /** reusing. */
    public boolean x;

    protected y_2(android.content.Context context) {
        super(context);
    }

    public void W(int key) {
        startReplaceableGroup(key);
    }

    public Object k(runtime.CompositionLocal local) {
        return consume(local);
    }

    public Object B() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public boolean y() {
        return getSkipping();
    }

    public void R() {
        skipToGroupEnd();
    }

    public boolean e(Object value) {
        return changed(value);
    }

    public void Z() {
        startReusableNode();
    }

    public void l(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public void q() {
        enableReusing();
    }
}
