package ixvelio.app.remove.screen.restore;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.popup.ResultHostActivity;
import app.remove.job.BitmapHandler;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.Screens;
import ixvelio.app.remove.screen.photoeditor.navigation.NavigationAction;

/**
 * The photo restoration tool: it shows the picked image, and its back button leaves the tool.
 */
public final class RestorationActivity extends ResultHostActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool);
        ((TextView) findViewById(R.id.title)).setText(R.string.tool_restoration);
        Screens.currentImage(this);
        ((ImageView) findViewById(R.id.image)).setImageBitmap(BitmapFactory.decodeFile(BitmapHandler.currentImagePath()));
        findViewById(R.id.btn_back).setOnClickListener(button -> new NavigationAction(this, 11).invoke());
    }
}
