/*
 * Stand-in for Koin's cache of class names under the made-up name ll.a_2: b gives a class's full
 * name, computed once per class.
 */
package ll;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

public final class a_2 {
    public final ConcurrentHashMap<KClass<?>, String> names = new ConcurrentHashMap<>();

    public static String b(a_2 cache, KClass<?> type) {
        return cache.names.computeIfAbsent(type, xl.a_2::a);
    }
}
