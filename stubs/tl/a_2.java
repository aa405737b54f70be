/*
 * Stand-in for Koin's ParametersHolder (org.koin.core.parameter) under the made-up name tl.a_2:
 * the parameters handed to a definition next to its scope. The code's definitions take none.
 */
package tl;

import java.util.Arrays;
import java.util.List;

public class a_2 {
    public final List<Object> values;

    public a_2(Object... values) {
        this.values = Arrays.asList(values);
    }
}
