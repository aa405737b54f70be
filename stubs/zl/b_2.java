/*
 * Stand-in for Retrofit's BuiltInConverters under the made-up name zl.b_2: a body of type
 * ResponseBody (lk.w0_2) is kept whole, streamed for a @Streaming method (bm.w_2); a body of type
 * Unit or Void is dropped.
 */
package zl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import lk.w0_2;

public final class b_2 extends ConverterFactory {
    @Override
    public Converter responseBodyConverter(Type type, Annotation[] methodAnnotations, r0_2 retrofit) {
        if (type == w0_2.class) {
            for (Annotation annotation : methodAnnotations) {
                if (annotation instanceof bm.w_2) {
                    return body -> body;
                }
            }
            return body -> {
                try (w0_2 streamed = body) {
                    return new w0_2(okhttp3.ResponseBody.create(streamed.bytes(), streamed.contentType()));
                }
            };
        }
        if (type == dj.n_2.class || type == kotlin.Unit.class) {
            return body -> {
                body.close();
                return dj.n_2.a;
            };
        }
        if (type == Void.class) {
            return body -> {
                body.close();
                return null;
            };
        }
        return null;
    }
}
