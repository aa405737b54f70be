/*
 * Shows the image being edited, with a row holding a save button and one button per sky, and puts
 * a confirm dialog behind the action button. Everything shown comes from the state holder's
 * uiState. Each new state shows the result image if there is one, else the original. The button
 * row is rebuilt only when the list of skies is a new object. A sky button calls chooseSky, whose
 * new state flows back through the same observer, and load runs only on a first start.
 */
package ixvelio.app.remove.screen.skywizard;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.popup.ResultHostActivity;
import ixvelio.app.remove.data.BackgroundResponse;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.Screens;
import ixvelio.app.remove.screen.photoeditor.navigation.NavigationAction;

/**
 * The sky wizard: it shows its state's image (the result once there is one) over the skies to
 * choose from and a save button, and, once confirmed, reverts the sky's changes from its action
 * button.
 */
public final class SkyWizardActivity extends ResultHostActivity {
    private SkyWizardStateHolder stateHolder;
    /** The path of the image shown, decoded again only when it changes. */
    private String shownPath;
    /** The row of the save button and the skies, and the list of skies it was made of. */
    private LinearLayout skies;
    private java.util.List<?> shownSkies;

    /**
     * Created through ViewModelCreator on the first call and cached in stateHolder, so onCreate
     * and the observer's callbacks share one holder.
     */
    public final SkyWizardStateHolder getStateHolder() {
        if (this.stateHolder == null) {
            this.stateHolder = (SkyWizardStateHolder) new app.popup.ViewModelCreator(this, 13).createViewModel();
        }
        return this.stateHolder;
    }

    @Override
    public SkyWizardStateHolder getViewModel() {
        return getStateHolder();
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
        // The action button only opens a dialog; each of the dialog's two buttons runs its own
        // action.
        revert.setOnClickListener(button -> new android.app.AlertDialog.Builder(this)
                .setMessage(R.string.sky_wizard_revert_message)
                .setPositiveButton(R.string.sky_wizard_revert, (dialog, which) -> new NavigationAction(this, 13).invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> app.sheet.HomeDependencyFactory.skyEditorRevertAction.invoke())
                .show());
        // The row is built here once and kept; the observer only empties and refills it.
        this.skies = new LinearLayout(this);
        ((android.view.ViewGroup) findViewById(R.id.tool_content)).addView(this.skies);
        ImageView image = findViewById(R.id.image);
        Screens.observe(this, getStateHolder().uiState, value -> {
            SkyWizardUiState state = (SkyWizardUiState) value;
            String path = state.resultImagePath != null ? state.resultImagePath : state.originalImagePath;
            if (!java.util.Objects.equals(path, this.shownPath)) {
                this.shownPath = path;
                image.setImageBitmap(path != null ? BitmapFactory.decodeFile(path) : null);
            }
            // Compared by identity. A copy that keeps the list passes the same object: chooseSky's
            // mask 0xF6F keeps bit 4, so choosing a sky doesn't rebuild the row. The first state's
            // empty list differs from the initial null, so the first call builds at least the save
            // button.
            if (state.skies != this.shownSkies) {
                this.shownSkies = state.skies;
                this.skies.removeAllViews();
                // The path is read from the current state at click time, not from the state that
                // built the row, so it follows the latest sky painted.
                addButton(getString(R.string.common_save), button -> saveImage("sky_wizard",
                        ((SkyWizardUiState) getStateHolder().uiState.getValue()).resultImagePath));
                for (Object sky : state.skies) {
                    addButton(((BackgroundResponse.Background) sky).name, button -> getStateHolder().chooseSky((BackgroundResponse.Background) sky));
                }
            }
        });
        // A screen restored from saved state skips load, so it doesn't ask the server again.
        if (savedInstanceState == null) {
            getStateHolder().load();
        }
    }

    /**
     * Appends to the skies row, after the buttons already added.
     */
    private void addButton(String label, android.view.View.OnClickListener onClick) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(onClick);
        this.skies.addView(button);
    }
}
