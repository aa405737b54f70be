package ixvelio.app.remove.network.model;

/**
 * The answer to a passport photo request. No field of it is read yet.
 */
public final class PassportMakerResponse {
}
