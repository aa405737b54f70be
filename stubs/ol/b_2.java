/*
 * Stand-in for a merged class of library statics under the made-up name ol.b_2. z is Koin's
 * factory registration (Module.factory): the definition goes into the module as a factory. l, v
 * and x are Compose outlines (see the Compose stand-in, runtime.ComposerImpl).
 */
package ol;

public final class b_2 {
    private b_2() {
    }

    public static void z(a_2 definition, sl.a_2 module) {
        module.a(new ql.FactoryInstanceFactory(definition));
    }

    /** Compose outline: sets a layout node's view configuration and returns the updater for its
     * modifier block. */
    public static g0.d2_2 l(g0.y_2 composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> setter, g0.y_2 updaterComposer) {
        com.bumptech.glide.d_2.F0(composer, value, setter);
        composer.q();
        return new g0.d2_2(updaterComposer);
    }

    /** Compose outline: runs a layout's modifier block, then opens its content group. */
    public static void v(int changed, n0.c_2 content, g0.d2_2 updater, g0.y_2 composer, int key) {
        composeutil.StringUtils.emitNodeContent(changed, content, updater, composer, key);
    }

    /** Compose outline: the four end(isNode) calls that close a layout. */
    public static void x(g0.y_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composition.StringUtils.endNode(composer, first, second, third, fourth);
    }

    // Kotlin standard library outlines

    /** String.format(format, *args) of the first count arguments. */
    public static String r(Object[] args, int count, String format, String message) {
        return String.format(format, java.util.Arrays.copyOf(args, count));
    }

    /** bundleOf(key to value) for one string. */
    public static android.os.Bundle k(String key, String value) {
        return helpers.StringUtils.bundleOf(key, value);
    }
}
