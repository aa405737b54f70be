/*
 * Stand-in for Retrofit's OptionalConverterFactory under the made-up name zl.z_2: a body of type
 * java.util.Optional<T> is read by the next factory as T and wrapped.
 */
package zl;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class z_2 extends ConverterFactory {
    public static final z_2 a = new z_2();

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] methodAnnotations, r0_2 retrofit) {
        if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != Optional.class) {
            return null;
        }
        // Unlike Retrofit, which passes on a wildcard argument's upper bound, this stub passes the
        // wildcard itself.
        Type valueType = ((ParameterizedType) type).getActualTypeArguments()[0];
        Converter valueConverter = retrofit.responseBodyConverter(valueType, methodAnnotations, this);
        return body -> Optional.ofNullable(valueConverter.convert(body));
    }
}
