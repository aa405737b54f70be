/*
 * Stand-in for androidx.core.content.ContextCompat under the made-up name compat.PermissionUtils.
 */
package compat;

import androidx.core.content.ContextCompat;

public class PermissionUtils extends ContextCompat {
}
