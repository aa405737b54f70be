package app.modules;

// Styleable attribute arrays; 16842755 is android:name.
public abstract class ResourceArrays {
    /**
     * Each array holds one attribute, so its value is at index 0.
     */
    public static final int[] firstNameAttrs = {16842755};
    public static final int[] secondNameAttrs = {16842755};
    public static final int[] appAttrs = {2130969050};
}
