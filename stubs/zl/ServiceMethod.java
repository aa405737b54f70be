/*
 * Stand-in for Retrofit's ServiceMethod and RequestFactory (retrofit2): one service interface method
 * as its annotations describe it (bm.*), which builds the OkHttp request from the call's arguments,
 * sends it on the Retrofit's client and resumes the suspended caller with a zl.q0_2.
 */
package zl;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import lk.h0_2;
import lk.s0_2;
import lk.w0_2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ServiceMethod {
    private final r0_2 retrofit;
    private final Method method;
    private final String httpMethod;
    private final String relativeUrl;
    private final boolean multipart;
    private final boolean formEncoded;
    private final Annotation[] parameterAnnotations;
    private final ConverterFactory.Converter bodyConverter;

    private ServiceMethod(r0_2 retrofit, Method method, String httpMethod, String relativeUrl, boolean multipart,
            boolean formEncoded, Annotation[] parameterAnnotations, ConverterFactory.Converter bodyConverter) {
        this.retrofit = retrofit;
        this.method = method;
        this.httpMethod = httpMethod;
        this.relativeUrl = relativeUrl;
        this.multipart = multipart;
        this.formEncoded = formEncoded;
        this.parameterAnnotations = parameterAnnotations;
        this.bodyConverter = bodyConverter;
    }

    /**
     * Reads the method's annotations. It must be a suspend method (a continuation last) whose result
     * is a zl.q0_2, with @POST or @GET, and one bm annotation on each other parameter.
     */
    static ServiceMethod parse(r0_2 retrofit, Method method) {
        String httpMethod = null;
        String relativeUrl = null;
        boolean multipart = false;
        boolean formEncoded = false;
        // Here a second HTTP method annotation overwrites the first and both encoding flags may be
        // set, while Retrofit rejects either case when it parses the method.
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof bm.o_2) {
                httpMethod = "POST";
                relativeUrl = ((bm.o_2) annotation).value();
            } else if (annotation instanceof bm.f_2) {
                httpMethod = "GET";
                relativeUrl = ((bm.f_2) annotation).value();
            } else if (annotation instanceof bm.l_2) {
                multipart = true;
            } else if (annotation instanceof bm.e_2) {
                formEncoded = true;
            }
        }
        if (httpMethod == null) {
            throw methodError(method, "HTTP method annotation is required (e.g., @GET, @POST).");
        }
        Type[] parameterTypes = method.getGenericParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        int last = parameterTypes.length - 1;
        if (last < 0 || !(Continuation.class.isAssignableFrom(method.getParameterTypes()[last]))) {
            throw methodError(method, "Only suspend methods are supported.");
        }
        Annotation[] parameterAnnotations = new Annotation[last];
        for (int index = 0; index < last; index++) {
            for (Annotation annotation : annotations[index]) {
                if (annotation.annotationType().getPackage().getName().equals("bm")) {
                    // With two bm annotations on one parameter the last is kept here, while
                    // Retrofit rejects more than one of its annotations on a parameter.
                    parameterAnnotations[index] = annotation;
                }
            }
            if (parameterAnnotations[index] == null) {
                throw methodError(method, "No annotation found on parameter " + (index + 1) + ".");
            }
        }
        Type responseType = continuationResultType(parameterTypes[last]);
        // Retrofit also serves methods that return a Call or an adapted type, and suspend methods
        // that return the body alone, while only a suspended q0_2 result passes here.
        if (!(responseType instanceof ParameterizedType) || ((ParameterizedType) responseType).getRawType() != q0_2.class) {
            throw methodError(method, "The result must be a q0_2<T> (Retrofit's Response), not " + responseType);
        }
        Type bodyType = ((ParameterizedType) responseType).getActualTypeArguments()[0];
        if (bodyType instanceof WildcardType) {
            bodyType = ((WildcardType) bodyType).getUpperBounds()[0];
        }
        ConverterFactory.Converter converter =
                retrofit.responseBodyConverter(bodyType, method.getAnnotations(), null);
        return new ServiceMethod(retrofit, method, httpMethod, relativeUrl, multipart, formEncoded,
                parameterAnnotations, converter);
    }

    /** The T of Continuation<? super T>. */
    private static Type continuationResultType(Type continuationType) {
        Type result = ((ParameterizedType) continuationType).getActualTypeArguments()[0];
        if (result instanceof WildcardType) {
            result = ((WildcardType) result).getLowerBounds()[0];
        }
        return result;
    }

    private static IllegalArgumentException methodError(Method method, String message) {
        return new IllegalArgumentException(message + "\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }

    /**
     * Sends the call and returns COROUTINE_SUSPENDED; the caller resumes, on its own dispatcher,
     * with the zl.q0_2 or with the IOException of a failed call.
     */
    @SuppressWarnings("unchecked")
    public Object invoke(Object[] args) {
        Continuation<Object> caller = (Continuation<Object>) args[args.length - 1];
        Call call = retrofit.callFactory.newCall(toRequest(args));
        Continuation<Object> resumed = IntrinsicsKt.intercepted(caller);
        // Cancelling the suspended caller does not cancel this call here, while Retrofit's suspend
        // support cancels the OkHttp call along with the coroutine.
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                Object result;
                try {
                    result = toResult(response);
                } catch (Throwable throwable) {
                    result = ResultKt.createFailure(throwable);
                }
                resumed.resumeWith(result);
            }

            @Override
            public void onFailure(Call call, IOException exception) {
                resumed.resumeWith(ResultKt.createFailure(exception));
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private Request toRequest(Object[] args) {
        String url = relativeUrl;
        for (int index = 0; index < parameterAnnotations.length; index++) {
            if (parameterAnnotations[index] instanceof bm.y_2) {
                url = String.valueOf(args[index]);
            }
        }
        HttpUrl resolved = retrofit.baseUrl.httpUrl.resolve(url);
        if (resolved == null) {
            throw methodError(method, "Malformed URL. Base: " + retrofit.baseUrl + ", Relative: " + url);
        }
        HttpUrl.Builder urlBuilder = resolved.newBuilder();
        MultipartBody.Builder multipartBuilder = multipart ? new MultipartBody.Builder().setType(MultipartBody.FORM) : null;
        FormBody.Builder formBuilder = formEncoded ? new FormBody.Builder() : null;
        Request.Builder requestBuilder = new Request.Builder();
        for (int index = 0; index < parameterAnnotations.length; index++) {
            Annotation annotation = parameterAnnotations[index];
            Object value = args[index];
            if (annotation instanceof bm.t_2 && value != null) {
                urlBuilder.addQueryParameter(((bm.t_2) annotation).value(), String.valueOf(value));
            } else if (annotation instanceof bm.c_2 && value != null) {
                formBuilder.add(((bm.c_2) annotation).value(), String.valueOf(value));
            } else if (annotation instanceof bm.q_2 && value != null) {
                multipartBuilder.addPart(((h0_2) value).part);
            } else if (annotation instanceof bm.x_2 && value != null) {
                requestBuilder.tag((Class<Object>) method.getParameterTypes()[index], value);
            }
        }
        RequestBody body = null;
        if (multipartBuilder != null) {
            body = multipartBuilder.build();
        } else if (formBuilder != null) {
            body = formBuilder.build();
        } else if (httpMethod.equals("POST")) {
            body = RequestBody.create(new byte[0], null);
        }
        return requestBuilder.url(urlBuilder.build()).method(httpMethod, body).build();
    }

    /** The zl.q0_2 of the response; the body is read only for a 2xx status with content. */
    private Object toResult(Response response) throws IOException {
        int code = response.code();
        if (code < 200 || code >= 300 || code == 204 || code == 205) {
            // Here a non-2xx body is closed and dropped, while Retrofit buffers it as the
            // response's errorBody.
            response.close();
            return new q0_2<>(new s0_2(response), null);
        }
        return new q0_2<>(new s0_2(response), bodyConverter.convert(new w0_2(response.body())));
    }
}
