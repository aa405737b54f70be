package ixvelio.app.remove.screen.removebg.editbackground;

import results.EditResult;

/**
 * The background editor is done: its background is to be applied to the image.
 */
public final class BackgroundResult implements EditResult {
    public static final BackgroundResult INSTANCE = new BackgroundResult();
}
