/*
 * Holds three single-element int arrays; the first two both hold android.R.attr.name.
 */
package app.modules;

// Styleable attribute arrays.
public abstract class ResourceArrays {
    public static final int[] firstNameAttrs = {android.R.attr.name};
    public static final int[] secondNameAttrs = {android.R.attr.name};
    public static final int[] appAttrs = {2130969050};
}
