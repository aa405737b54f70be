/*
 * Stand-in for a library class under the made-up name k9.a_2 that the network module registers
 * (app/modules/ModuleLambda.java, id 22; built by remove.RemoveActivity.F). No code resolves or
 * uses it, so what it is can't be told; it has only its constructor.
 */
package k9;

public final class a_2 {
}
