package ixvelio.app.remove.screen.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.popup.LoadShareUriCoroutine;
import app.popup.ResultHostActivity;
import intents.PickerIntentFactory;

/**
 * Takes an image shared to the app (the extras of the share, EXTRA_STREAM the image) and opens it
 * in a tool: the one the extra "tool" names, else the object remover. The image loads through the
 * view model like a picked one; once its tool is open this screen closes.
 */
public final class ShareImageToIxveLioActivity extends ResultHostActivity {
    @Override
    @SuppressWarnings("deprecation")
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Uri image = (Uri) getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
        if (image == null) {
            finish();
            return;
        }
        if (bundle == null) {
            String tool = getIntent().getStringExtra(PickerIntentFactory.EXTRA_TOOL);
            openInTool(new LoadShareUriCoroutine(getViewModel(), image, null), image, tool != null ? tool : "remove_object", getIntent());
        }
    }

    /** Once the tool has opened with the shared image, this screen's work is done. */
    @Override
    protected final void openPickedTool() {
        super.openPickedTool();
        if (this.handled) {
            finish();
        }
    }
}
