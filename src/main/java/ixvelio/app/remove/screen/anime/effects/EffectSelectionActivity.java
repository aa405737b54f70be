/*
 * Builds its screen in code on the shared tool layout and wires three view model flows through
 * Screens.observe. The effect list rebuilds the button row, the styled image replaces the shown
 * photo, and a downloaded video opens in a viewer. The photo comes from the intent or from the
 * picker launcher. show copies it into the current image and keeps its path for effect requests.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.popup.ResultHostActivity;
import app.popup.ViewModelCreator;
import app.remove.job.BitmapHandler;
import contracts.StartActivityContract;
import intents.PickerIntentFactory;
import ixvelio.app.remove.R;
import ixvelio.app.remove.data.RestyleEffectsResponse;
import ixvelio.app.remove.screen.Screens;

/**
 * The anime effects tool. Opened with a picked photo ("extra_is_photo_selected" true) it shows it;
 * opened without one, it opens the picker first and shows the photo picked there. Below the photo,
 * a video button and the effects: choosing one shows the photo in that effect, which the save
 * button saves and the video button turns into a video, opened once downloaded.
 */
public final class EffectSelectionActivity extends ResultHostActivity {
    public static final int REQUEST_CODE = 1010;
    public static final String EXTRA_IS_PHOTO_SELECTED = "extra_is_photo_selected";

    private AnimeEffectsViewModel viewModel;
    private ImageView image;
    /** The picked photo, copied into the current image. */
    private String photoPath;
    /** The row of the video button and the effects, and the list of effects it was made of. */
    private LinearLayout effects;
    private List<?> shownEffects;
    /**
     * Only a result carrying a uri is used; otherwise photoPath stays null and effect taps do
     * nothing. The uri and the flag are written into the intent in the same form onCreate expects
     * for a photo passed in when the activity opens.
     */
    private final ActivityResultLauncher pickerLauncher = registerForResult(new StartActivityContract(), result -> {
        ActivityResult activityResult = (ActivityResult) result;
        if (activityResult.c == RESULT_OK && activityResult.d != null && activityResult.d.getData() != null) {
            getIntent().setData(activityResult.d.getData());
            getIntent().putExtra(EXTRA_IS_PHOTO_SELECTED, true);
            show(activityResult.d.getData());
        }
    });

    @Override
    public AnimeEffectsViewModel getViewModel() {
        // Made on first use and kept, so every caller within this instance gets the same view
        // model.
        if (this.viewModel == null) {
            this.viewModel = (AnimeEffectsViewModel) new ViewModelCreator(this, 1).createViewModel();
        }
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool);
        this.image = findViewById(R.id.image);
        ((TextView) findViewById(R.id.title)).setText(R.string.tool_anime);
        findViewById(R.id.btn_back).setOnClickListener(button -> finish());
        Button save = findViewById(R.id.btn_action);
        save.setText(R.string.common_save);
        save.setVisibility(View.VISIBLE);
        // The styled image's path is read when the button is tapped; before any effect has been
        // applied it is null.
        save.setOnClickListener(button -> saveImage("anime", getViewModel().getAnimeImage().getValue()));
        this.effects = new LinearLayout(this);
        ((ViewGroup) findViewById(R.id.tool_content)).addView(this.effects);
        Screens.observe(this, getViewModel().getEffects(), value -> {
            // The list is compared by reference. Delivering the list already shown leaves the row
            // as it is, and only a new list rebuilds it.
            if (value != this.shownEffects) {
                this.shownEffects = (List<?>) value;
                this.effects.removeAllViews();
                // The video button comes first and is present even before any effect; makeVideo
                // itself returns until an effect has been applied.
                addButton(getString(R.string.anime_video), button -> getViewModel().makeVideo());
                for (Object effect : this.shownEffects) {
                    RestyleEffectsResponse.Style style = (RestyleEffectsResponse.Style) effect;
                    addButton(style.name, button -> {
                        // Taps before a photo has been copied in are ignored.
                        if (this.photoPath != null) {
                            getViewModel().generate(this.photoPath, style.id);
                        }
                    });
                }
            }
        });
        Screens.observe(this, getViewModel().getAnimeImage(), path -> {
            // The flow starts at null, which is skipped, so the photo stays shown.
            if (path != null) {
                this.image.setImageBitmap(BitmapFactory.decodeFile((String) path));
            }
        });
        Screens.observe(this, getViewModel().getVideo(), path -> {
            if (path != null) {
                startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File((String) path)), "video/*"));
            }
        });
        // A photo passed with the intent is shown on every creation. The picker opens only on the
        // first creation, so recreating the screen does not ask for a photo again.
        if (getIntent().getBooleanExtra(EXTRA_IS_PHOTO_SELECTED, false)) {
            show(getIntent().getData());
        } else if (savedInstanceState == null) {
            this.pickerLauncher.launch(PickerIntentFactory.createIntent(this, "anime"));
        }
        // Effects are requested only on the first creation, so recreating the screen does not send
        // the request again.
        if (savedInstanceState == null) {
            getViewModel().loadEffects();
        }
    }

    private void addButton(String label, View.OnClickListener onClick) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(onClick);
        this.effects.addView(button);
    }

    /** The photo becomes the current image, decoded from its file as the other tools do. */
    private void show(Uri uri) {
        try {
            // The path that copyToCurrentImage returns is kept for effect requests. On an
            // IOException, photoPath keeps its old value and the shown image is unchanged.
            this.photoPath = BitmapHandler.copyToCurrentImage(this, uri);
            this.image.setImageBitmap(BitmapFactory.decodeFile(this.photoPath));
        } catch (IOException exception) {
            ao.c_2.a.h(exception);
        }
    }
}
