package ixvelio.app.remove.screen.skywizard;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;


import app.popup.ResultHostActivity;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.Screens;
import ixvelio.app.remove.screen.photoeditor.navigation.NavigationAction;

/**
 * The sky wizard: it shows its state's image (the result once there is one) and, once confirmed,
 * reverts the sky's changes from its action button.
 */
public final class SkyWizardActivity extends ResultHostActivity {
    private SkyWizardStateHolder stateHolder;
    /** The path of the image shown, decoded again only when it changes. */
    private String shownPath;

    public final SkyWizardStateHolder getStateHolder() {
        if (this.stateHolder == null) {
            this.stateHolder = (SkyWizardStateHolder) new app.popup.ViewModelCreator(this, 13).createViewModel();
        }
        return this.stateHolder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool);
        Screens.currentImage(this);
        ((TextView) findViewById(R.id.title)).setText(R.string.tool_sky_wizard);
        findViewById(R.id.btn_back).setOnClickListener(button -> finish());
        Button revert = findViewById(R.id.btn_action);
        revert.setText(R.string.sky_wizard_revert);
        revert.setVisibility(Button.VISIBLE);
        revert.setOnClickListener(button -> new android.app.AlertDialog.Builder(this)
                .setMessage(R.string.sky_wizard_revert_message)
                .setPositiveButton(R.string.sky_wizard_revert, (dialog, which) -> new NavigationAction(this, 13).invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> app.sheet.HomeDependencyFactory.skyEditorRevertAction.invoke())
                .show());
        ImageView image = findViewById(R.id.image);
        Screens.observe(this, getStateHolder().uiState, value -> {
            SkyWizardUiState state = (SkyWizardUiState) value;
            String path = state.resultImagePath != null ? state.resultImagePath : state.originalImagePath;
            if (!java.util.Objects.equals(path, this.shownPath)) {
                this.shownPath = path;
                image.setImageBitmap(path != null ? BitmapFactory.decodeFile(path) : null);
            }
        });
    }
}
