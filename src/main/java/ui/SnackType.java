/*
 * Each constant keeps a colour resource id, not a resolved colour, and returns it from getColor to
 * satisfy SnackListener.
 */
package ui;

import app.remove.ui.SnackListener;
import ixvelio.app.remove.R;

/**
 * The kinds of snack message, by background colour.
 */
public enum SnackType implements SnackListener {
    WARNING(R.color.snack_warning),
    SUCCESS(R.color.snack_success);

    public final int color;

    SnackType(int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return this.color;
    }
}
