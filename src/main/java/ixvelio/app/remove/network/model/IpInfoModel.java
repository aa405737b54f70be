package ixvelio.app.remove.network.model;

/**
 * Where the device's address is, as the address lookup service tells. No field of it is read yet.
 */
public final class IpInfoModel {
}
