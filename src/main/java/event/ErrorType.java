package event;

/**
 * Kind of a failed request: the API answered with an error, the network is down, or the server is
 * out of service.
 */
public enum ErrorType {
    API,
    NETWORK,
    SERVER_OUTAGE
}
