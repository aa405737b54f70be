/*
 * Stand-in for androidx.compose.runtime.Composer under the made-up name runtime.Composer: the
 * type that composable functions take. The one implementation is runtime.ComposerImpl.
 */
package runtime;

public interface Composer {
}
