/*
 * Provides one shared INSTANCE of a subclass adding no members.
 */
package ixvelio.app.remove.screen.profilephoto;

import com.facebook.internal.x_2;

public final class FacebookDialogHelper extends x_2 {
    public static final FacebookDialogHelper INSTANCE = new FacebookDialogHelper();
}
