/*
 * Both fields are final, so a token's value and expiry never change after creation.
 */
package km;

/**
 * A signed API token and the time it expires, in epoch milliseconds.
 */
public final class AccessToken {
    public final long expiresAt;
    public final String token;

    public AccessToken(long expiresAt, String token) {
        this.expiresAt = expiresAt;
        this.token = token;
    }
}
