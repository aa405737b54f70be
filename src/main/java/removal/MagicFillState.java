/*
 * An immutable value of three visibility flags. equals and hashCode both use all three flags, so
 * two states built from the same flags compare equal and hash alike.
 */
package removal;

/**
 * What the editor shows of magic fill while nothing is marked for removal: its button, its
 * message and its feedback panel.
 */
public final class MagicFillState {
    public final boolean buttonVisible;
    public final boolean messageVisible;
    public final boolean feedbackVisible;

    public MagicFillState(boolean buttonVisible, boolean messageVisible, boolean feedbackVisible) {
        this.buttonVisible = buttonVisible;
        this.messageVisible = messageVisible;
        this.feedbackVisible = feedbackVisible;
    }

    @Override
    public boolean equals(Object other) {
        // Example: new MagicFillState(true, false, false) equals another state built with the same
        // three flags and differs from one whose feedbackVisible is true.
        return other instanceof MagicFillState && ((MagicFillState) other).buttonVisible == this.buttonVisible
                && ((MagicFillState) other).messageVisible == this.messageVisible
                && ((MagicFillState) other).feedbackVisible == this.feedbackVisible;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.buttonVisible, this.messageVisible, this.feedbackVisible);
    }
}
