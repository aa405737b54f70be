/*
 * Stand-in for the composed factory of androidx.compose.ui.draw.drawWithCache under the made-up
 * name app.compose.DrawCacheElement (a merged lambda; the code passes kind 1): given the modifier,
 * composer and changed flags, it adds the drawWithCache element, kept as data (nothing is drawn).
 */
package app.compose;

public final class DrawCacheElement implements qj.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1<?, ?> onBuildDrawCache;

    public DrawCacheElement(int kind, kotlin.jvm.functions.Function1<?, ?> onBuildDrawCache) {
        this.kind = kind;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    @Override
    public Object o(Object modifier, Object composer, Object changed) {
        return ((ui.Modifier) modifier).then(new ui.ModifierElement("drawWithCache", onBuildDrawCache));
    }
}
