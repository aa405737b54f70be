package ixvelio.app.remove.data;

/**
 * The background catalogue of the background remover and the sky wizard. No field of it is read yet.
 */
public final class BackgroundResponse {
}
