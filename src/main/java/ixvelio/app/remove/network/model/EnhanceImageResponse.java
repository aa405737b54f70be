package ixvelio.app.remove.network.model;

/**
 * The answer to an enhance request. No field of it is read yet.
 */
public final class EnhanceImageResponse {
}
