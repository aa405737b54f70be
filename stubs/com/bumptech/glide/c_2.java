/*
 * Stand-in for a merged class of Compose statics under the made-up name com.bumptech.glide.c_2
 * (not Glide): d = IconButton (and, as a field, a composable singleton), e = IntOffset, g =
 * Rect(offset, size), o and p = background, w = composed.
 */
package com.bumptech.glide;

import kotlin.jvm.functions.Function2;

public final class c_2 {
    public static final runtime.ComposeEntry d = new runtime.ComposeEntry() {
    };

    private c_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); enabled is
     * true where the default mask (bit 2) says so. */
    public static void d(qj.a_2 onClick, ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, runtime.Composer composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emitContainer("IconButton", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    /** IntOffset(x, y) packed in a long. */
    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Rect(offset, size), both packed float pairs. */
    public static v0.d_2 g(long offset, long size) {
        float left = v0.c_2.x(offset);
        float top = v0.c_2.y(offset);
        return new v0.d_2(left, top, left + v0.c_2.x(size), top + v0.c_2.y(size));
    }

    /** background(brush, shape). */
    public static modifiers.ModifierChain o(ui.Modifier modifier, Object brush, Object shape, int defaults) {
        // The defaults mask is ignored here: Compose's background would use RectangleShape for a
        // shape left at its default, while this stub passes the shape argument on as it is.
        return ui.ModifierElement.append(modifier, "background", brush, shape);
    }

    /** background(color, shape). */
    public static modifiers.ModifierChain p(ui.Modifier modifier, long color, Object shape) {
        return ui.ModifierElement.append(modifier, "background", color, shape);
    }

    /** composed(inspectorInfo, factory): built by the factory when a node takes the modifier. */
    public static modifiers.ModifierChain w(ui.Modifier modifier, Object inspectorInfo, Object factory) {
        return ui.ModifierList.of(modifier, new ui.ComposedElement(inspectorInfo, factory));
    }
}
