package app.remove.editor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ixvelio.app.remove.screen.editor.RemoveObjectActivity

suspend fun RemoveObjectActivity.collectLifecycleState() {
    // Suspends until the activity is destroyed. The block restarts each time the lifecycle reaches
    // CREATED again.
    repeatOnLifecycle(Lifecycle.State.CREATED) {

    }
}
