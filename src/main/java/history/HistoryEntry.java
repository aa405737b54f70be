package history;

import java.util.List;

/**
 * One edit of the remove-object editor: the image the server made and its mask, whether the server
 * suggests magic fill for it, the session and image ids, the session it was made from (null for a
 * removal), the ids of the objects it removed, and whether it is a magic fill.
 */
public final class HistoryEntry {
    public final String image;
    public final String mask;
    public final Boolean hasSuggestInpaintSd;
    public final String sessionId;
    public final String originalSessionId;
    public final String imageId;
    public final List<String> objectIds;
    public final boolean magicFill;

    public HistoryEntry(String image, String mask, Boolean hasSuggestInpaintSd, String sessionId, String originalSessionId,
            String imageId, List<String> objectIds, boolean magicFill) {
        this.image = image;
        this.mask = mask;
        this.hasSuggestInpaintSd = hasSuggestInpaintSd;
        this.sessionId = sessionId;
        this.originalSessionId = originalSessionId;
        this.imageId = imageId;
        this.objectIds = objectIds;
        this.magicFill = magicFill;
    }
}
