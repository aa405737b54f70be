/*
 * Each tool method builds an explicit intent for its screen, sets the image uri as the intent's
 * data and starts it from the host activity. Every method except openAnime goes through open,
 * which first copies all extras of the host's pickedExtras intent. openAnime skips those and sets
 * its own boolean extra instead. The router keeps no state besides the activity, so any method can
 * be called repeatedly.
 */
package app.popup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity;
import ixvelio.app.remove.screen.restore.RestorationActivity;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;

/**
 * Opens each tool's screen with an image. The extras that came back with the picked image (such
 * as EXTRA_SHOULD_OPEN_ONE_TOUCH or tab) go on to the tool.
 */
public final class ToolRouter {
    public final ResultHostActivity activity;

    public ToolRouter(ResultHostActivity activity) {
        this.activity = activity;
    }

    private void open(Class<? extends Activity> screen, Uri uri) {
        Intent intent = new Intent(this.activity, screen);
        // Either the intent or its extras bundle may be null; the tool then starts with the uri
        // alone.
        if (this.activity.pickedExtras != null && this.activity.pickedExtras.getExtras() != null) {
            intent.putExtras(this.activity.pickedExtras.getExtras());
        }
        intent.setData(uri);
        this.activity.startActivity(intent);
    }

    public void openAnime(Uri uri) {
        // Nothing from pickedExtras is passed on here, so extras such as a tab or
        // EXTRA_SHOULD_OPEN_ONE_TOUCH never reach the effect screen.
        Intent intent = new Intent(this.activity, EffectSelectionActivity.class);
        // The key is a string literal, so the receiving screen has to read exactly this spelling.
        intent.putExtra("extra_is_photo_selected", true);
        intent.setData(uri);
        this.activity.startActivity(intent);
    }

    public void removeBackground(Uri uri) {
        open(RemoveBackgroundActivity.class, uri);
    }

    public void restyle(Uri uri) {
        open(RestyleActivity.class, uri);
    }

    public void skyWizard(Uri uri) {
        open(SkyWizardActivity.class, uri);
    }

    public void restore(Uri uri) {
        open(RestorationActivity.class, uri);
    }

    public void removeObject(Uri uri) {
        open(RemoveObjectActivity.class, uri);
    }

    public void enhanceImage(Uri uri) {
        open(EnhanceImageActivity.class, uri);
    }

    public void openEditor(Uri uri) {
        open(EditorActivity.class, uri);
    }

    public void openPassportMaker(Uri uri) {
        open(ProfilePhotoActivity.class, uri);
    }
}
