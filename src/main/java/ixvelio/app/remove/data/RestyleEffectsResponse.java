/*
 * Plain holders for the parsed catalogue; no field is checked, so the list, an id or a name may be
 * null.
 */
package ixvelio.app.remove.data;

import java.util.List;

/**
 * The style catalogue of restyle: its styles, as the catalogue's JSON gives them.
 */
public final class RestyleEffectsResponse {
    private List<Style> styles;

    /** The styles, or null when the catalogue has none. */
    public List<Style> getStyles() {
        return this.styles;
    }

    /** A style: the id that a restyle request names, and its name. */
    public static final class Style {
        public String id;
        public String name;
    }
}
