/*
 * Tells process which status to record and whether a save counts toward the day's limit.
 */
package ixvelio.app.remove.screen.profilephoto;

/**
 * What a made profile photo is for: saving it or sharing it.
 */
public enum PhotoAction {
    SAVE,
    SHARE
}
