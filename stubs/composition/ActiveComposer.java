/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under the made-up name
 * composition.ActiveComposer: the last alias of runtime.ComposerImpl, and the class of the
 * composer object, so that it is every composer name at once.
 */
package composition;

public class ActiveComposer extends g0.y_2 {
    public boolean reusing;

    public ActiveComposer(android.content.Context context) {
        super(context);
    }
}
