package ixvelio.app.remove.screen.anime.effects;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import contracts.StartActivityContract;
import intents.PickerIntentFactory;
import ixvelio.app.remove.R;

/**
 * The anime effects tool. Opened with a picked photo ("extra_is_photo_selected" true) it shows it;
 * opened without one, it opens the picker first and shows the photo picked there.
 */
public final class EffectSelectionActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 1010;
    public static final String EXTRA_IS_PHOTO_SELECTED = "extra_is_photo_selected";

    private ImageView image;
    private final ActivityResultLauncher pickerLauncher = registerForResult(new StartActivityContract(), result -> {
        ActivityResult activityResult = (ActivityResult) result;
        if (activityResult.c == RESULT_OK && activityResult.d != null && activityResult.d.getData() != null) {
            getIntent().setData(activityResult.d.getData());
            getIntent().putExtra(EXTRA_IS_PHOTO_SELECTED, true);
            show(activityResult.d.getData());
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool);
        this.image = findViewById(R.id.image);
        ((TextView) findViewById(R.id.title)).setText(R.string.tool_anime);
        findViewById(R.id.btn_back).setOnClickListener(button -> finish());
        if (getIntent().getBooleanExtra(EXTRA_IS_PHOTO_SELECTED, false)) {
            show(getIntent().getData());
        } else if (savedInstanceState == null) {
            this.pickerLauncher.launch(PickerIntentFactory.createIntent(this, "anime"));
        }
    }

    private void show(Uri uri) {
        this.image.setImageURI(uri);
    }
}
