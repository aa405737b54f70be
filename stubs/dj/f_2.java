/*
 * Stand-in for kotlin.LazyThreadSafetyMode under the made-up name dj.f_2. Kotlin's enum can't be
 * extended, so this holds its constants.
 */
package dj;

import kotlin.LazyThreadSafetyMode;

public final class f_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private f_2() {
    }
}
