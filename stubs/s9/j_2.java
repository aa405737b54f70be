/*
 * Stand-in for the InvocationHandler of Retrofit.create under the made-up name s9.j_2: a call on
 * the service proxy runs the method's zl.ServiceMethod; Object's methods answer for the handler.
 */
package s9;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import zl.r0_2;

public final class j_2 implements InvocationHandler {
    public final r0_2 retrofit;

    public j_2(r0_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        // Default interface methods also come here; Retrofit calls their own body instead.
        return retrofit.b(method).invoke(args == null ? new Object[0] : args);
    }
}
