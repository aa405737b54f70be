/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name
 * n0.c_2: wraps a composable lambda and runs it, within a group of its key, for any of the
 * arities the code calls (composer and changed last). composable.Materialized and
 * composables.ComposableBlock are names it carries.
 */
package n0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements qj.e_2, qj.f_2, callbacks.FourArgCallback, composable.Materialized,
        composables.ComposableBlock {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public c_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl group = open(composer);
        try {
            return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        } finally {
            group.end(false);
        }
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        runtime.ComposerImpl group = open(composer);
        try {
            return ((kotlin.jvm.functions.Function3) block).invoke(first, composer, changed);
        } finally {
            group.end(false);
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        runtime.ComposerImpl group = open(composer);
        try {
            return ((kotlin.jvm.functions.Function4) block).invoke(first, second, composer, changed);
        } finally {
            group.end(false);
        }
    }

    /** The two-parameter form. */
    public Object b(Object first, Object second, Object composer, int changed) {
        return invoke(first, second, composer, changed);
    }

    private runtime.ComposerImpl open(Object composer) {
        runtime.ComposerImpl group = (runtime.ComposerImpl) composer;
        // This stub opens a replaceable group and never reads tracked, unlike Compose, which opens
        // a restart group and, when tracked, records the lambda for recomposition.
        group.startReplaceableGroup(key);
        return group;
    }
}
