package ixvelio.app.remove.screen.restyle;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import app.popup.ResultHostActivity;
import app.popup2.TierSelectionListener;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.Screens;
import ixvelio.app.remove.screen.photoeditor.navigation.NavigationAction;
import restyle.RestyleClickListener;
import restyle.RestyleSuspendLambda;
import restyle.RestyleUIState;
import restyle.RestyleViewModel;

/**
 * The restyle tool: it shows the image of its state (the restyled one once there is one), saves it
 * from its save button (through the download sheet the first time, whose choice comes back here),
 * and asks before leaving.
 */
public final class RestyleActivity extends ResultHostActivity implements TierSelectionListener {
    public static final int companionId = 0;
    private RestyleViewModel viewModel;
    private ImageView image;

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
        Button save = findViewById(R.id.btn_action);
        save.setText(R.string.common_save);
        save.setVisibility(Button.VISIBLE);
        save.setOnClickListener(new RestyleClickListener(this, 0));
        getViewModel().loadImage();
        xe.b_2.J(kb.f_2.C(this), null, 0, new RestyleSuspendLambda(this, null), 3);
    }

    /** Shows the restyled image, or the original until there is one. */
    public final void render(RestyleUIState state) {
        String path = state.restyledImagePath.isEmpty() ? state.originalImagePath : state.restyledImagePath;
        if (!path.isEmpty()) {
            this.image.setImageURI(Uri.fromFile(new File(path)));
        }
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
