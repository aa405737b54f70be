package app.network;

/**
 * Options of an enhance request, attached to the request as its tag. None is read yet.
 */
public final class EnhanceRequestOptions {
}
