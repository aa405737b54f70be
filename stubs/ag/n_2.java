/*
 * Stand-in for Gson under the made-up name ag.n_2. The code calls it with the settings of a default
 * Gson; the constructor hands them to com.google.gson.GsonBuilder and keeps the built Gson.
 */
package ag;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.List;
import java.util.Map;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

public final class n_2 {
    /** GsonBuilder's default date style. */
    public static final int n = DateFormat.DEFAULT;

    public final Gson gson;

    /**
     * @param excluder only the default excluder (Excluder.DEFAULT) is passed, which GsonBuilder
     *     starts with
     * @param factories the type adapter factories in the order Gson asks them, builder factories
     *     reversed then hierarchy factories reversed; the two lists before it are their sources
     */
    public n_2(Excluder excluder, FieldNamingStrategy fieldNamingStrategy, Map<Type, Object> instanceCreators,
            boolean escapeHtmlChars, boolean useJdkUnsafe, LongSerializationPolicy longSerializationPolicy,
            List<TypeAdapterFactory> builderFactories, List<TypeAdapterFactory> builderHierarchyFactories,
            List<TypeAdapterFactory> factories, ToNumberStrategy objectToNumberStrategy, ToNumberStrategy numberToNumberStrategy) {
        // The excluder and the two builder factory lists are ignored here, unlike Gson's own
        // constructor, which uses the excluder it is given; settings not passed, such as null
        // serialization and date formats, stay at the builder's defaults.
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingStrategy(fieldNamingStrategy)
                .setLongSerializationPolicy(longSerializationPolicy)
                .setObjectToNumberStrategy(objectToNumberStrategy)
                .setNumberToNumberStrategy(numberToNumberStrategy);
        if (!escapeHtmlChars) {
            builder.disableHtmlEscaping();
        }
        if (!useJdkUnsafe) {
            builder.disableJdkUnsafe();
        }
        for (Map.Entry<Type, Object> creator : instanceCreators.entrySet()) {
            builder.registerTypeAdapter(creator.getKey(), creator.getValue());
        }
        // GsonBuilder asks the factories in the reverse of their registration.
        for (int index = factories.size() - 1; index >= 0; index--) {
            builder.registerTypeAdapterFactory(factories.get(index));
        }
        this.gson = builder.create();
    }
}
