package ixvelio.app.remove.data;

/**
 * The style catalogue of restyle: its styles, as the catalogue's JSON gives them.
 */
public final class RestyleEffectsResponse {
    private java.util.List<Object> styles;

    /** The styles, or null when the catalogue has none. */
    public java.util.List<Object> getStyles() {
        return this.styles;
    }
}
