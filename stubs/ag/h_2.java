/*
 * Stand-in for Gson's FieldNamingPolicy under the made-up name ag.h_2: each constant names fields as
 * the com.google.gson.FieldNamingPolicy of its name does.
 */
package ag;

import java.lang.reflect.Field;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

public enum h_2 implements FieldNamingStrategy {
    IDENTITY(FieldNamingPolicy.IDENTITY);

    public final FieldNamingPolicy policy;

    h_2(FieldNamingPolicy policy) {
        this.policy = policy;
    }

    @Override
    public String translateName(Field field) {
        return policy.translateName(field);
    }
}
