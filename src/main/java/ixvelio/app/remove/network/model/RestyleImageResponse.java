package ixvelio.app.remove.network.model;

/**
 * The answer to a restyle request. No field of it is read yet.
 */
public final class RestyleImageResponse {
}
