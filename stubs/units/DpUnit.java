/*
 * Stand-in for androidx.compose.ui.unit.Dp (boxed) under the made-up name units.DpUnit.
 */
package units;

public final class DpUnit {
    public final float value;

    public DpUnit(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpUnit && Float.compare(((DpUnit) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
