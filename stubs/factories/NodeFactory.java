/*
 * Stand-in for the layout node constructor (a Function0) under the made-up name factories.NodeFactory; the
 * factory is node.LayoutNodeFactory.
 */
package factories;

public interface NodeFactory extends qj.a_2 {
}
