package ixvelio.app.remove.network.model;

/**
 * The answer to an anime video request. No field of it is read yet.
 */
public final class AnimeVideoResponse {
}
