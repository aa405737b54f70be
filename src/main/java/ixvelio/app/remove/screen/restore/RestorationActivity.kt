package ixvelio.app.remove.screen.restore

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.network.restoreImage
import app.popup.ResultHostActivity
import app.popup.request
import app.popup.saveAnswer
import app.remove.job.BitmapHandler
import com.facebook.appevents.k_2
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.Screens
import ixvelio.app.remove.screen.photoeditor.navigation.NavigationAction
import kotlinx.coroutines.launch

/**
 * The photo restoration tool: it sends the picked image to be restored and shows the restored
 * image, which its save button saves; its back button leaves the tool.
 */
class RestorationActivity : ResultHostActivity() {
    /** The restored image's file, once there is one. */
    private var restoredPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tool)
        requireViewById<TextView>(R.id.title).setText(R.string.tool_restoration)
        Screens.currentImage(this)
        val path = BitmapHandler.currentImagePath()
        val image = requireViewById<ImageView>(R.id.image)
        image.setImageBitmap(BitmapFactory.decodeFile(path))
        requireViewById<View>(R.id.btn_back).setOnClickListener { NavigationAction(this, 11).invoke() }
        val save = requireViewById<Button>(R.id.btn_action)
        save.setText(R.string.common_save)
        save.visibility = View.VISIBLE
        save.setOnClickListener { saveImage("restoration", restoredPath) }
        if (path != null) {
            restore(path, image)
        }
    }

    /** Sends the image to be restored and shows the restored image. */
    private fun restore(path: String, image: ImageView) {
        lifecycleScope.launch {
            val model = viewModel
            val restored = model.request({ restore(path, image) }) { model.call.restoreImage(k_2.F(path, "image")) } ?: return@launch
            restoredPath = model.saveAnswer(restored.image, "restored")
            image.setImageBitmap(BitmapFactory.decodeFile(restoredPath))
        }
    }
}
