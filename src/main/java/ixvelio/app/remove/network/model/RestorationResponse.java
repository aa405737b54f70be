package ixvelio.app.remove.network.model;

/**
 * The answer to a photo restoration request. No field of it is read yet.
 */
public final class RestorationResponse {
}
