/*
 * Adds nothing to intents.PickerIntentFactory; the private constructor prevents instances.
 */
package navigation;

/**
 * intents.PickerIntentFactory under the name the saved-image popup uses.
 */
public final class PickerIntents extends intents.PickerIntentFactory {
    private PickerIntents() {
    }
}
