/*
 * Stand-in for Gson's LongSerializationPolicy under the made-up name ag.w_2: each constant holds the
 * com.google.gson.LongSerializationPolicy of its name.
 */
package ag;

import com.google.gson.LongSerializationPolicy;

public enum w_2 {
    DEFAULT(LongSerializationPolicy.DEFAULT);

    public final LongSerializationPolicy policy;

    w_2(LongSerializationPolicy policy) {
        this.policy = policy;
    }
}
