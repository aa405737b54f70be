/*
 * Stand-in for the layout node constructor (a Function0) under the made-up name support.NodeFactory; the
 * factory is node.LayoutNodeFactory.
 */
package support;

public interface NodeFactory extends qj.a_2 {
}
