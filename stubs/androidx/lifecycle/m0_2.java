/*
 * Stand-in for androidx.lifecycle.Observer (LiveData's observer) under the made-up name
 * androidx.lifecycle.m0_2, whose onChanged the compiled code names b.
 */
package androidx.lifecycle;

public interface m0_2 {
    void b(Object value);
}
