/*
 * Stand-in for Gson's ToNumberPolicy under the made-up name ag.b0_2: each constant reads numbers as
 * the com.google.gson.ToNumberPolicy of its name does.
 */
package ag;

import java.io.IOException;

import com.google.gson.ToNumberPolicy;
import com.google.gson.stream.JsonReader;

public enum b0_2 implements y_2 {
    DOUBLE(ToNumberPolicy.DOUBLE),
    LAZILY_PARSED_NUMBER(ToNumberPolicy.LAZILY_PARSED_NUMBER);

    public final ToNumberPolicy policy;

    b0_2(ToNumberPolicy policy) {
        this.policy = policy;
    }

    @Override
    public Number readNumber(JsonReader reader) throws IOException {
        return policy.readNumber(reader);
    }
}
