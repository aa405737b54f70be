package ixvelio.app.remove.network.model;

/**
 * The answer to a sky mask request. No field of it is read yet.
 */
public final class SkyMaskResponse {
}
