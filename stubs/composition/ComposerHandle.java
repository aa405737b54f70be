/*
 * Stand-in for androidx.compose.runtime.Composer under the made-up name
 * composition.ComposerHandle: an alias of runtime.Composer.
 */
package composition;

public interface ComposerHandle extends runtime.Composer {
}
