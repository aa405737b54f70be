/*
 * Holds one style as an id, a size, a colour and two flags saying which of the two it applies.
 * Equality and hash depend on the id alone, so two styles with the same id count as the same entry
 * whatever their values.
 */
package ixvelio.app.remove.customview.layer.editor;

/**
 * A style of the editor's text menu: a text size, a text colour, or both. A style changes only
 * what it sets.
 */
public final class TextStyleBuilder {
    public final String id;
    /** Text size in sp; used only when setsSize. */
    public final float textSize;
    /** Packed ARGB colour; used only when setsColor. */
    public final int textColor;
    public final boolean setsSize;
    public final boolean setsColor;

    /**
     * Kotlin's default-arguments constructor: bit 1 of mask leaves the size unset, bit 2 the
     * colour (as the size styles and the colour styles do).
     */
    public TextStyleBuilder(String id, float textSize, int textColor, int mask) {
        this.id = id;
        this.textSize = textSize;
        this.textColor = textColor;
        // Example: mask 2 gives setsSize false and setsColor true, mask 4 the reverse, mask 0 both
        // and mask 6 neither.
        this.setsSize = (mask & 2) == 0;
        this.setsColor = (mask & 4) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleBuilder && this.id.equals(((TextStyleBuilder) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
