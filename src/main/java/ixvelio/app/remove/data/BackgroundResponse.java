/*
 * Plain holders for the parsed catalogue; nothing here checks the data, so the list and any field
 * of a Background may be null.
 */
package ixvelio.app.remove.data;

import java.util.List;

/**
 * The background catalogue of the background remover and the sky wizard: its backgrounds, as the
 * catalogue's JSON gives them.
 */
public final class BackgroundResponse {
    /**
     * getBackgrounds hands out this same list, not a copy.
     */
    private List<Background> backgrounds;

    /** The backgrounds, or null when the catalogue has none. */
    public List<Background> getBackgrounds() {
        return this.backgrounds;
    }

    /** A background: its id, its name and where its image is downloaded from. */
    public static final class Background {
        public String id;
        public String name;
        public String url;
    }
}
