/*
 * Stand-in for kotlin.properties.ReadWriteProperty under the made-up name uj.c_2: it is Kotlin's
 * interface. uj.a_2 is one.
 */
package uj;

public interface c_2 extends kotlin.properties.ReadWriteProperty<Object, Object> {
}
