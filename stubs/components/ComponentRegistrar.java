/*
 * Stand-in for Firebase's ComponentFactory under the made-up name components.ComponentRegistrar:
 * builds a component from the container that holds its dependencies.
 */
package components;

import androidx.appcompat.widget.e4_2;

public interface ComponentRegistrar {
    Object createComponent(e4_2 container);
}
