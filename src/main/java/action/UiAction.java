/*
 * Lists every request a view model can send to its host screen: the premium offer, an image picker
 * per tool, a cancelled pick and the settings page.
 */
package action;

/**
 * Asks the host screen to act. ActionEventHandler dispatches on the position of each constant.
 */
public enum UiAction {
    SHOW_PREMIUM,
    PICK_IMAGE_FOR_REMOVE,
    PICK_IMAGE_FOR_ENHANCE,
    PICK_IMAGE_FOR_BACKGROUND,
    PICK_IMAGE_FOR_SKY,
    PICK_IMAGE_FOR_WIRE,
    PICK_IMAGE_FOR_CROWD,
    PICK_IMAGE_FOR_ANIME,
    PICK_IMAGE_FOR_EXPAND,
    PICK_IMAGE_FOR_RESTORE,
    PICK_IMAGE_CANCELLED,
    OPEN_SETTINGS
}
