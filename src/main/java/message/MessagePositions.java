/*
 * Two shared instances, created once when the class loads; the private constructor prevents any
 * instance of the holder.
 */
package message;

/**
 * Where the editor's message panels hide.
 */
public final class MessagePositions {
    public static final SuggestionPosition suggestion = new SuggestionPosition();
    public static final MagicFillPosition magicFill = new MagicFillPosition();

    private MessagePositions() {
    }
}
