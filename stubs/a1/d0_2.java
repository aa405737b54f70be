/*
 * Stand-in for the layout node constructor (a Function0) under the made-up name a1.d0_2; the
 * factory is node.LayoutNodeFactory.
 */
package a1;

public interface d0_2 extends qj.a_2 {
}
