/*
 * Stand-in for kotlin.coroutines.Continuation under the made-up name
 * coroutines.context.ResumeHandle: an alias of hj.e_2, which has all the Continuation names.
 */
package coroutines.context;

public interface ResumeHandle<T> extends kotlin.coroutines.Continuation<T> {
}
