/*
 * Stand-in for androidx.core.content.ContextCompat under the made-up name p2.d_2, whose getColor
 * the compiled code names a.
 */
package p2;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class d_2 extends ContextCompat {
    public static int a(Context context, int colorRes) {
        return getColor(context, colorRes);
    }
}
