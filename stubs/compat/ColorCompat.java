/*
 * Stand-in for androidx.core.content.ContextCompat under the made-up name compat.ColorCompat.
 */
package compat;

import androidx.core.content.ContextCompat;

public class ColorCompat extends ContextCompat {
}
