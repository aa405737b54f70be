/*
 * Stand-in for a Navigation state class under the name app.modules.PairedState, which
 * app.modules.StatePair pairs with a navigator state; nothing in the app builds one.
 */
package app.modules;

public final class PairedState {
}
