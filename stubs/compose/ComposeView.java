/*
 * Part of the Jetpack Compose stand-in: the host View that owns a composition (the role of
 * androidx.compose.ui.platform.ComposeView). It provides the Android locals (context,
 * configuration, density, layout direction), composes its content at once, and offers the few
 * members that tests and the start command use: of(activity), print(), find(label), click(label).
 */
package compose;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.m0_2;

public class ComposeView extends FrameLayout {
    public final composition.ActiveComposer composer;

    public ComposeView(Context context) {
        super(context);
        composer = new composition.ActiveComposer(context);
        Configuration configuration = context.getResources().getConfiguration();
        composer.rootValues.add(m0_2.b.b(context));
        composer.rootValues.add(m0_2.a.b(configuration));
        composer.rootValues.add(d1_2.e.b(unit.DensityValue.of(context)));
        composer.rootValues.add(d1_2.k.b(unit.LayoutDirection.of(configuration)));
        composer.rootValues.add(d1_2.p.b(new androidx.compose.ui.platform.g2() {
        }));
    }

    /** Sets the content (a composable Function2 of composer and changed flags) and composes it. */
    public void setContent(Object content) {
        composer.setContent(content);
        // Composes at once, even while the view is not attached to a window, whereas Compose's
        // ComposeView builds its composition only once it is attached.
        composer.compose();
    }

    /** The composition shown by the activity, or null when it shows none. */
    public static ComposeView of(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static ComposeView find(View view) {
        if (view instanceof ComposeView composeView) {
            return composeView;
        }
        if (view instanceof ViewGroup group) {
            for (int index = 0; index < group.getChildCount(); index++) {
                ComposeView found = find(group.getChildAt(index));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The root of the emitted tree. */
    public UiNode getRoot() {
        // Recomposes on the calling thread whenever the tree is read, where Compose runs
        // recomposition on the next frame.
        composer.recomposeIfNeeded();
        return composer.root;
    }

    /** The screen as indented text: each node's kind, text, description, and (clickable). */
    public String print() {
        StringBuilder out = new StringBuilder();
        for (UiNode node : getRoot().children) {
            node.print(out, 0);
        }
        return out.toString();
    }

    /** The first node whose text or content description equals label, or null. */
    public UiNode find(String label) {
        return getRoot().find(label);
    }

    /** Clicks the node with this text or description (or its nearest clickable parent), then
     * runs the recomposition that the click asked for. */
    public void click(String label) {
        UiNode node = find(label);
        if (node == null) {
            throw new IllegalArgumentException("No node \"" + label + "\" in:\n" + print());
        }
        UiNode target = node.clickTarget();
        if (target == null) {
            throw new IllegalStateException("Nothing clickable at \"" + label + "\" in:\n" + print());
        }
        target.clickHandler().invoke();
        composer.recomposeIfNeeded();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
