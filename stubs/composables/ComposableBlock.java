/*
 * Stand-in for the composable block that materializerOf returns under the made-up name
 * composables.ComposableBlock: invoked with (updater, composer, changed). n0.c_2 carries it.
 */
package composables;

public interface ComposableBlock extends qj.f_2 {
}
