/*
 * Stand-in for androidx.core.view.ViewCompat under the made-up name compat.ViewPropertyCache.
 */
package compat;

import androidx.core.view.ViewCompat;

public class ViewPropertyCache extends ViewCompat {
}
