/*
 * Stand-in for Navigation's NavigatorProvider under the made-up name navigation.NavigatorRegistry:
 * holds the navigator names already read from their classes' NavigatorName annotations.
 */
package navigation;

import java.util.LinkedHashMap;

public final class NavigatorRegistry {
    /** Navigator class to its name. */
    public static final LinkedHashMap<Class<?>, String> nameCache = new LinkedHashMap<>();

    private NavigatorRegistry() {
    }
}
