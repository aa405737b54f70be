/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver handed to a
 * DisposableEffect block, which returns a g0.p0_2 (DisposableEffectResult).
 */
package runtime;

/**
 * Empty, unlike Compose's DisposableEffectScope, which offers onDispose.
 */
public final class DisposableEffectScope {
}
