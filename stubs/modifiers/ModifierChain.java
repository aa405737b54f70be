/*
 * Stand-in for androidx.compose.ui.Modifier under the made-up name modifiers.ModifierChain: the
 * last alias of ui.Modifier, which every modifier object implements.
 */
package modifiers;

public interface ModifierChain extends modifier.UiModifier {
}
