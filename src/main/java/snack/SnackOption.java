/*
 * A single no-argument callback, run only for its side effect.
 */
package snack;

/**
 * Something a snack message runs when it shows or goes away.
 */
public interface SnackOption {
    void invoke();
}
