/*
 * Has no fields or methods, so any instance serves as well as another.
 */
package app.sheet;

/**
 * The home screen's navigator, handed to the Compose content through
 * CompositionLocals.homeNavigatorLocal. It keeps no state: the service selector and its banner
 * take it along when they log their events.
 */
public final class HomeNavigator {
    public HomeNavigator() {
    }
}
