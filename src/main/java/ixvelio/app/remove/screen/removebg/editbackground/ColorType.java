package ixvelio.app.remove.screen.removebg.editbackground;

/**
 * What a colour choice of the background list paints: no background, or a solid colour.
 */
public enum ColorType {
    TRANSPARENT,
    SOLID
}
