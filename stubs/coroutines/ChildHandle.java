/*
 * Stand-in for kotlinx.coroutines.ChildHandle under the name coroutines.ChildHandle: the link of a
 * child to its parent, which dispose() cuts.
 */
package coroutines;

/**
 * Only dispose; kotlinx.coroutines' ChildHandle also has parent and childCancelled.
 */
public interface ChildHandle {
    void dispose();
}
