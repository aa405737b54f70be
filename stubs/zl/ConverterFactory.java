/*
 * Stand-in for Retrofit's Converter.Factory (retrofit2): turns a response body into the type a
 * service method returns. zl.b_2, zl.z_2 and am.a_2 are the factories; r0_2 asks them in order.
 */
package zl;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import lk.w0_2;

/**
 * Abstract here, while Retrofit's version returns null unless overridden.
 */
public abstract class ConverterFactory {
    /** Reads a value out of a response body. */
    public interface Converter {
        Object convert(w0_2 body) throws IOException;
    }

    /** The converter for the type, or null when this factory does not handle it. */
    public abstract Converter responseBodyConverter(Type type, Annotation[] methodAnnotations, r0_2 retrofit);
}
