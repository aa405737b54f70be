/*
 * MEDIUM keeps a message for 3000 ms, three seconds.
 */
package app.remove.ui;

/**
 * How long a snack message stays before it dismisses itself, in milliseconds.
 */
public enum SnackSize {
    MEDIUM(3000L);

    public final long value;

    SnackSize(long value) {
        this.value = value;
    }
}
