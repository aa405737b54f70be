/*
 * Stand-in for Retrofit's @Multipart annotation (retrofit2.http) under the made-up name bm.l_2, read by
 * the service method parser (zl.ServiceMethod).
 */
package bm;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface l_2 {
}
