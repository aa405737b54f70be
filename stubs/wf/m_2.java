/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name wf.m_2: an alias of
 * intrinsics.Intrinsics, which holds the checks.
 */
package wf;

public class m_2 extends intrinsics.Intrinsics {

    /** kotlinx.coroutines' receiveAsFlow, which R8 merged into this class: the channel as a flow. */
    public static kotlinx.coroutines.flow.Flow<Object> t0(ek.e_2 channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel.channel);
    }

    /**
     * The app's doOnLayout, merged into this class: runs the action with the view once it is laid
     * out (at once when it already is), through androidx.core.view.doOnLayout.
     */
    public static void k(android.view.View view, qj.c_2 action) {
        androidx.core.view.ViewKt.doOnLayout(view, laidOut -> {
            action.invoke(laidOut);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The app's string resource of the given name, merged into this class; null when none has it. */
    public static String W(android.content.Context context, String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : null;
    }

    // App composables of the onboarding walkthrough, which R8 merged into this class.

    /** A button with a text (the walkthrough's single action); size picks its style, which is not drawn. */
    public static void f(String text, qj.a_2 onClick, int size, boolean enabled, r0.l_2 modifier, g0.i_2 composer, int changed, int flags) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (innerComposer, innerChanged) -> {
            androidx.compose.material3.i2_2.b(text, null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) innerComposer, 0, 0, 131070);
            return dj.n_2.a;
        };
        androidx.compose.material3.w1_2.b(onClick, modifier, enabled, null, 0L, 0L, 0.0f, 0.0f, null, null, content, composer, 0, 0);
    }

    /**
     * The walkthrough's two actions in a row: dismiss (skip) while isVisible, confirm (next) while
     * isEnabled, each in its AnimatedVisibility.
     */
    public static void i(boolean isVisible, qj.a_2 onDismiss, boolean isEnabled, qj.a_2 onConfirm, r0.l_2 modifier, g0.i_2 composer, int changed, int flags) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        compose.UiNode row = new compose.UiNode("Row");
        row.modifier = composerImpl.materialize(modifier);
        q.k_2 scope = new q.k_2() {
        };
        composerImpl.emitContainer(row, () -> {
            if (isVisible) {
                composerImpl.emitContainer(new compose.UiNode("AnimatedVisibility"), () -> new onboarding.AnimatedLoadingLambda(onDismiss, changed, 0).o(scope, composer, 0));
            }
            if (isEnabled) {
                composerImpl.emitContainer(new compose.UiNode("AnimatedVisibility"), () -> new onboarding.AnimatedLoadingLambda(onConfirm, changed, 1).o(scope, composer, 0));
            }
        });
    }

    // App statics of the photo editor, which R8 merged into this class.

    /**
     * Fits the container, centred in a width by height area less padding on each side, to the
     * largest size of the given width/height ratio. Before layout (no size yet) it does nothing.
     */
    public static void K0(android.view.View container, float ratio, int width, int height, float padding) {
        float areaWidth = width - 2.0f * padding;
        float areaHeight = height - 2.0f * padding;
        if (areaWidth <= 0.0f || areaHeight <= 0.0f || !(ratio > 0.0f) || Float.isInfinite(ratio)) {
            return;
        }
        float fittedWidth = Math.min(areaWidth, areaHeight * ratio);
        android.view.ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = Math.round(fittedWidth);
        params.height = Math.round(fittedWidth / ratio);
        container.setLayoutParams(params);
    }

    /** Applies a text style of the editor's text menu to a text layer's view: what it sets only. */
    public static void l(android.widget.TextView view, ixvelio.app.remove.customview.layer.editor.TextStyleBuilder style) {
        if (style.setsSize) {
            view.setTextSize(style.textSize);
        }
        if (style.setsColor) {
            view.setTextColor(style.textColor);
        }
    }
}
