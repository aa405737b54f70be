/*
 * Stand-in for Retrofit under the made-up name zl.r0_2: the client that sends the calls, the base
 * URL, the converter and call adapter factories; f is validateEagerly, b(method) loadServiceMethod.
 * ApiService's proxy (s9.j_2) runs each call through b.
 */
package zl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import lk.c0_2;
import lk.k0_2;

public final class r0_2 {
    public final k0_2 callFactory;
    public final c0_2 baseUrl;
    public final List<ConverterFactory> converterFactories;
    public final List<d_2> callAdapterFactories;
    public final boolean f;
    private final ConcurrentHashMap<Method, ServiceMethod> serviceMethods = new ConcurrentHashMap<>();

    public r0_2(k0_2 callFactory, c0_2 baseUrl, List<ConverterFactory> converterFactories,
            List<d_2> callAdapterFactories, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.f = validateEagerly;
    }

    /** The parsed service method, parsed on its first call. */
    public final ServiceMethod b(Method method) {
        return serviceMethods.computeIfAbsent(method, key -> ServiceMethod.parse(this, key));
    }

    /** The first converter for the type from the factories after skipPast (all when null). */
    public final ConverterFactory.Converter responseBodyConverter(Type type, Annotation[] methodAnnotations,
            ConverterFactory skipPast) {
        int start = converterFactories.indexOf(skipPast) + 1;
        for (int index = start; index < converterFactories.size(); index++) {
            ConverterFactory.Converter converter =
                    converterFactories.get(index).responseBodyConverter(type, methodAnnotations, this);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate a response body converter for " + type);
    }
}
