package ixvelio.app.remove.screen.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.popup.ResultHostActivity;
import intents.PickerIntentFactory;
import model.PickerResult;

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
            this.pickedResult = new PickerResult(image);
            this.pickedTool = tool != null ? tool : "remove_object";
            this.pickedExtras = getIntent();
            getViewModel().loadShareUri(image);
        }
    }

    @Override
    public final void hideLoading() {
        super.hideLoading();
        if (this.handled) {
            finish();
        }
    }
}
