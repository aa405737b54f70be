/*
 * Sizes an int table to the number of PlanType values and sets slot 1 to 1, leaving every other
 * slot 0.
 */
package on;

import nn.PlanType;

public abstract class PlanTypeSwitchMap {

    public static final int[] $SwitchMap$nn$PlanType;

    static {
        int[] is = new int[PlanType.values().length];
        try {
            PlanType standard = PlanType.STANDARD;
            // If reading STANDARD throws NoSuchFieldError, the error is swallowed and slot 1 stays
            // 0.
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nn$PlanType = is;
    }
}
