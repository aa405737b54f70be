package editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import ixvelio.app.remove.repository.SubscriptionRepository;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;
import media.ImageStore;

/**
 * The photo editor's state: the image being edited, the chosen tool, the layers over the image
 * and the history of its adjustments and filters.
 */
public class EditorViewModel extends RemoveViewModel {
    public final ImageStore imageStore;
    public Bitmap bitmap;
    public final List<Object> history = new ArrayList<>();
    public final List<View> layers = new ArrayList<>();
    private EditorTool selectedTool;

    public EditorViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService, ImageStore imageStore) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
        this.imageStore = imageStore;
    }

    /** Reads the current image, once. */
    public final void loadBitmap() {
        if (this.bitmap == null && BitmapHandler.currentImagePath() != null) {
            this.bitmap = BitmapFactory.decodeFile(BitmapHandler.currentImagePath());
        }
    }

    public final EditorTool getSelectedTool() {
        return this.selectedTool;
    }

    public final void setSelectedTool(EditorTool selectedTool) {
        this.selectedTool = selectedTool;
    }
}
