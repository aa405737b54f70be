package ixvelio.app.remove.screen.restyle;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.popup.ResultHostActivity;
import app.popup2.TierSelectionListener;
import ixvelio.app.remove.R;
import ixvelio.app.remove.data.RestyleEffectsResponse;
import ixvelio.app.remove.screen.Screens;
import ixvelio.app.remove.screen.photoeditor.navigation.NavigationAction;
import restyle.DefaultRestyleEvent;
import restyle.RestyleClickListener;
import restyle.RestyleSuspendLambda;
import restyle.RestyleUIState;
import restyle.RestyleViewModel;
import restyle.StyleSelected;

/**
 * The restyle tool: it shows the image of its state (the restyled one once there is one) over a row
 * of the original and the styles to choose from, saves it from its save button (through the
 * download sheet the first time, whose choice comes back here), and asks before leaving.
 */
public final class RestyleActivity extends ResultHostActivity implements TierSelectionListener {
    public static final int companionId = 0;
    private RestyleViewModel viewModel;
    private ImageView image;
    /** The path of the image shown, decoded again only when it changes. */
    private String shownPath;
    private Button save;
    /** The row of the original and the styles, and the list of styles it was made of. */
    private LinearLayout styles;
    private java.util.List<?> shownStyles;

    @Override
    public RestyleViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = Screens.viewModel(this, this, RestyleViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool);
        Screens.currentImage(this);
        this.image = findViewById(R.id.image);
        ((TextView) findViewById(R.id.title)).setText(R.string.tool_restyle);
        findViewById(R.id.btn_back).setOnClickListener(new RestyleClickListener(this, 1));
        this.save = findViewById(R.id.btn_action);
        this.save.setText(R.string.common_save);
        this.save.setVisibility(Button.VISIBLE);
        this.save.setOnClickListener(new RestyleClickListener(this, 0));
        this.styles = new LinearLayout(this);
        ((android.view.ViewGroup) findViewById(R.id.tool_content)).addView(this.styles);
        getViewModel().loadImage();
        xe.b_2.J(kb.f_2.C(this), null, 0, new RestyleSuspendLambda(this, null), 3);
    }

    /**
     * Shows the restyled image, or the original until there is one, which alone can be saved; the
     * chosen entry of the row is selected, and a failed restyle is told.
     */
    public final void render(RestyleUIState state) {
        String path = state.restyledImagePath.isEmpty() ? state.originalImagePath : state.restyledImagePath;
        if (!path.isEmpty() && !path.equals(this.shownPath)) {
            this.shownPath = path;
            this.image.setImageBitmap(app.remove.job.BitmapHandler.loadBitmap(path));
        }
        this.save.setEnabled(!state.restyledImagePath.isEmpty());
        if (state.availableStyles != this.shownStyles) {
            this.shownStyles = state.availableStyles;
            this.styles.removeAllViews();
            addStyleButton(getString(R.string.restyle_original), "", DefaultRestyleEvent.INSTANCE);
            for (Object style : state.availableStyles) {
                RestyleEffectsResponse.Style restyle = (RestyleEffectsResponse.Style) style;
                addStyleButton(restyle.name, restyle.id, new StyleSelected(restyle.id));
            }
        }
        for (int index = 0; index < this.styles.getChildCount(); index++) {
            this.styles.getChildAt(index).setSelected(state.selectedStyle.equals(this.styles.getChildAt(index).getTag()));
        }
        if (state.isLoading) {
            showLoading(this);
        } else {
            hideLoading();
        }
        if (state.errorCode != null) {
            showToast(getString(state.errorCode == app.network.SafeApiCallKt.NETWORK_ERROR ? R.string.error_network : R.string.error_api));
        }
    }

    private void addStyleButton(String label, String styleId, shared.UiAction event) {
        Button button = new Button(this);
        button.setText(label);
        button.setTag(styleId);
        button.setOnClickListener(view -> getViewModel().onEvent(event));
        this.styles.addView(button);
    }

    /** Leaving asks first; its OK leaves the tool, its cancel stays. */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.restyle_leave_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> new NavigationAction(this, 12).invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> app.sheet.HomeDependencyFactory.popupBackCancelAction.invoke())
                .show();
    }

    @Override
    public void onStandardSelected() {
        getViewModel().saveImage();
    }

    @Override
    public void onProSelected() {
        showPremium();
    }
}
