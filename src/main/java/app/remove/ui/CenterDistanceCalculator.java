package app.remove.ui;

import androidx.recyclerview.widget.j0_2;

public final class CenterDistanceCalculator extends j0_2 {
    // Distance that moves the view's center onto the box's center
    @Override
    public final int a(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // The view at 0..100 in a box at 0..300 gives 150 - 50 = 100. Odd spans lose the half to
        // integer division. snapPreference is ignored.
        return ((boxEnd - boxStart) / 2) + boxStart - (((viewEnd - viewStart) / 2) + viewStart);
    }

    protected CenterDistanceCalculator() {
        super(null);
    }
}
