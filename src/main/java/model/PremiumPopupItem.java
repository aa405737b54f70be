/*
 * Read-only banner data with no constructor arguments or setters. Each getter returns null if its
 * field was never set, so either text source may be absent.
 */
package model;

/**
 * One banner of the premium popup: its image URL and its text, given as the name of a string
 * resource (textKey) or as the text itself.
 */
public final class PremiumPopupItem {
    private String image;
    private String textKey;
    private String text;

    public String getImage() {
        return this.image;
    }

    public String getTextKey() {
        return this.textKey;
    }

    public String getText() {
        return this.text;
    }
}
