/*
 * An immutable set of three adjustment amounts. Changes never edit a state in place; with builds a
 * new one that differs in a single field, so a held state never changes under its holder.
 */
package ixvelio.app.remove.screen.photoeditor.adjustment;

/**
 * The photo editor's adjustments, each from -1 to 1 with 0 for none.
 */
public final class AdjustState {
    public final float brightness;
    public final float contrast;
    public final float saturation;

    public AdjustState(float brightness, float contrast, float saturation) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
    }

    /** This state with one adjustment changed. */
    public AdjustState with(AdjustTool tool, float value) {
        // The default branch serves SATURATION and any constant added later. For example, (0.2, 0,
        // 0).with(CONTRAST, 0.5) gives (0.2, 0.5, 0).
        switch (tool) {
            case BRIGHTNESS:
                return new AdjustState(value, this.contrast, this.saturation);
            case CONTRAST:
                return new AdjustState(this.brightness, value, this.saturation);
            default:
                return new AdjustState(this.brightness, this.contrast, value);
        }
    }
}
