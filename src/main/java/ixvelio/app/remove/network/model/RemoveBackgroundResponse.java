package ixvelio.app.remove.network.model;

/**
 * The answer to a background removal request. No field of it is read yet.
 */
public final class RemoveBackgroundResponse {
}
