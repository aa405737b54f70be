/*
 * Stand-in for Navigation's Navigator.Name under the made-up name navigation.NavigatorName: the
 * name under which a navigator class is registered.
 */
package navigation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigatorName {
    String value();
}
