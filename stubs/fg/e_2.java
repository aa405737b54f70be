/*
 * Stand-in for Gson's SqlTypesSupport under the made-up name fg.e_2: a is SUPPORTS_SQL_TYPES.
 */
package fg;

import com.google.gson.internal.sql.SqlTypesSupport;

public final class e_2 {
    public static final boolean a = SqlTypesSupport.SUPPORTS_SQL_TYPES;

    private e_2() {
    }
}
