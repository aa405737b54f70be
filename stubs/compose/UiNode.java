/*
 * Part of the Jetpack Compose stand-in: one node of the tree that a composition emits (a layout
 * such as Box, Row or Column, a Text, Icon or Image, a Surface or button), with its modifier.
 */
package compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class UiNode {
    /** Box, Row, Column, LazyRow, Pager, Text, Icon, Image, Surface, IconButton, Spacer ... */
    public String kind;
    /** The text of a Text node. */
    public String text;
    /** The content description of an Icon or Image, else its drawable's resource name. */
    public String description;
    public ui.Modifier modifier = ui.ModifierCompanion.INSTANCE;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The handler of the first enabled clickable element of the modifier, or null. */
    public Function0<?> clickHandler() {
        for (ui.Modifier element : modifier.elements()) {
            if (element instanceof ui.ClickableElement clickable && clickable.enabled) {
                return clickable.onClick;
            }
        }
        return null;
    }

    public boolean isClickable() {
        return clickHandler() != null;
    }

    /** This node or the nearest one above it that is clickable, or null. */
    public UiNode clickTarget() {
        UiNode node = this;
        while (node != null && !node.isClickable()) {
            node = node.parent;
        }
        return node;
    }

    /** The first node, this one or below, whose text or description equals label. */
    public UiNode find(String label) {
        if (label.equals(text) || label.equals(description)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Appends this node and those below it, one a line, indented by depth. */
    public void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (description != null) {
            out.append(" [").append(description).append(']');
        }
        if (isClickable()) {
            out.append(" (clickable)");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}
