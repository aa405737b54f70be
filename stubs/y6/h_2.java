/*
 * Stand-in for a class of the image loading library (y6 is Coil's package) under the made-up name
 * y6.h_2 that the network module registers (app/modules/ModuleLambda.java, id 22; built by
 * remove.RemoveActivity.x). No code resolves or uses it, so it has only its constructor.
 */
package y6;

public final class h_2 {
}
