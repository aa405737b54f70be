/*
 * Stateless singleton UI event; every sender uses the shared INSTANCE.
 */
package restyle;

import shared.UiAction;

public final class DefaultRestyleEvent extends UiAction {
    public static final DefaultRestyleEvent INSTANCE = new DefaultRestyleEvent();
}
