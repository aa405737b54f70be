/*
 * Stand-in for androidx.core.view.ViewCompat under the made-up name compat.ViewLayoutCompat.
 */
package compat;

import androidx.core.view.ViewCompat;

public class ViewLayoutCompat extends ViewCompat {
}
