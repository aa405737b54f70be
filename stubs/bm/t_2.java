/*
 * Stand-in for Retrofit's @Query annotation (retrofit2.http) under the made-up name bm.t_2, read by
 * the service method parser (zl.ServiceMethod).
 */
package bm;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lacks Retrofit's encoded element, so a query value cannot be marked as already encoded.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface t_2 {
    /** The query parameter's name. */
    String value();
}
