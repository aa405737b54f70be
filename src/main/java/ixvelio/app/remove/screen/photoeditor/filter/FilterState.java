/*
 * An immutable pair of a filter name and its strength, as sent by FilterMenuView.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

/**
 * A filter of the photo editor at an intensity from 0 to 1.
 */
public final class FilterState {
    public final String filter;
    public final float intensity;

    public FilterState(String filter, float intensity) {
        this.filter = filter;
        this.intensity = intensity;
    }
}
