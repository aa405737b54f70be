/*
 * View model of the remove-object editor. It loads the picked image, has it scanned for objects,
 * erases chosen objects or brushed areas, magic-fills an edit and saves the result. Each request
 * runs in viewModelScope with its disk or network work on Dispatchers.IO and sets processing while
 * it runs; on error it reports the code with a Retry that runs the same request again. Results are
 * pushed onto EditHistory's undo stack and the redo stack is cleared. showCurrentImage then turns
 * the current entry into imageState and magicFillState, which the activity collects. The scan's
 * sessionId is kept as fallbackId, which serves as the session and image id until the history has
 * an entry.
 */
package app.remove.editor

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsParams
import kotlinx.coroutines.Job
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import export.ExportTask
import history.HistoryEntry
import job.AppConfigProvider
import app.remove.job.BitmapHandler
import job.EditHistory
import app.remove.job.RemoveRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.network.ApiService
import app.popup.RemoveViewModel
import prefs.AppPrefs
import removal.MagicFillState
import ixvelio.app.remove.network.model.EraseObjectResponseV5
import ixvelio.app.remove.repository.SubscriptionRepository
import state.EditorState
import state.EditorStates
import util.isNetworkAvailable
import java.util.ArrayList
import app.network.safeApiCall
import app.remove.job.EraseObjectRequest
import app.remove.job.InpaintRequest
import app.remove.job.ScanRequest
import event.Idle
import event.Loading
import event.RetryAction
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.DetectObjectModel
import ixvelio.app.remove.network.model.ScanObjectModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import saving.SaveResult
import xe.b_2

/** The daily-limit feature of the editor's saves. */
const val SAVE_FEATURE = "remove_object"

/**
 * historyStore goes with every erase, scan and magic-fill request; editHistory's current entry
 * decides the image shown and the ids that getImageId and getSessionId return.
 */
class RemoveObjectViewModel(
    private val bitmapHandler: BitmapHandler,
    private val subscriptionRepository: SubscriptionRepository,
    private val context: Context,
    private val apiService: ApiService,
    val historyStore: RemoveRepository,
    @JvmField val editHistory: EditHistory
) : RemoveViewModel(bitmapHandler, subscriptionRepository,context, apiService) {
    override fun getBitmapHandler(): BitmapHandler {
        return bitmapHandler
    }

    override fun getSubscriptionRepository(): SubscriptionRepository {
        return subscriptionRepository
    }

    /**
     * While true, trackFirstProcessed logs its event and then sets this to false, so the event is
     * logged once per view model.
     */
    var firstTimeProcessed = true
    var showPrompt = true
    var showIntro = true
    var exportJob: ExportTask? = null
    /**
     * Set from the scan's sessionId. getImageId and getSessionId return it while the history is
     * empty, and erase requests send it, or "" if it is null.
     */
    var fallbackId: String? = null
    /**
     * Set while a remove, scan, save or magic fill runs. A successful erase clears it in
     * onEraseResponse, and a failed erase clears it in removeRequest.
     */
    @JvmField var processing = false
    var dialogState: Job? = null

    /**
     * Grows by the mask ids of each successful erase and is never cleared here. Each erase request
     * gets it, so objects already erased are not sent again.
     */
    val erasedObjectIds = ArrayList<String>()
    val editorState = MutableStateFlow<EditorState>(EditorStates.IDLE)
    val suggestionState = MutableStateFlow(SuggestionState(null, emptyList(), false))
    /**
     * Counts successful magic fills and is compared by hasReachedFreeLimit with the remote
     * config's free run count.
     */
    var usedFreeRuns = 0
    var hasPendingRequest = false
    /**
     * Has no replay or buffer, so an emit with no collector is dropped, and with collectors it
     * suspends until each of them has taken the value.
     */
    val erasedIdsChannel = MutableSharedFlow<List<String>>()
    val erasedIdsFlow = erasedIdsChannel.asSharedFlow()
    val maskState = MutableStateFlow<String?>(null)
    val maskFlow = maskState.asStateFlow()
    /**
     * onEraseResponse sets this to true once an erase is recorded.
     */
    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()
    /**
     * resetToolFlags clears only canSave and resetEraseFlags clears only canUndo; the other flags
     * are kept.
     */
    @JvmField val toolState = MutableStateFlow(ToolFlags(false, false, false, false))
    /**
     * Flags are button, message and feedback visible. A magic fill goes (false, true, false) while
     * running, then (false, false, true) on success or (true, false, false) on error.
     */
    @JvmField val magicFillState = MutableStateFlow(MagicFillState(false, false, false))
    /**
     * The picked image as loaded from disk; showCurrentImage falls back to it when there is no
     * current edit with an image.
     */
    var originalImage: Bitmap? = null
    /** The image the editor shows: the picked one, then the one of the current edit. */
    val imageState = MutableStateFlow<Bitmap?>(null)
    /** The objects that detection found in the image. */
    val detectedState = MutableStateFlow<List<DetectObjectModel>>(emptyList())
    /** The last image saved. */
    val savedState = MutableStateFlow<SaveResult?>(null)

    /**
     * observeImageSession runs as long as viewModelScope does, that is, for the life of the view
     * model.
     */
    init {
        viewModelScope.launch {
            observeImageSession()
        }
    }

    // True once a non-premium user has used up the free magic fill runs.
    fun hasReachedFreeLimit(): Boolean {
        // A missing config value counts as 0, so a non-premium user is at the limit at once. With
        // 3 free runs, the limit holds after the third successful fill. Premium users never reach
        // it.
        val freeRuns = AppConfigProvider.remoteConfig().freeMagicFillRun ?: 0
        return !AppPrefs.isPremium() && usedFreeRuns >= freeRuns
    }

    /**
     * Logs the click, then erases in the background. A brushed mask bitmap makes the mode "Brush",
     * and no bitmap makes it "AutoAI".
     */
    fun removeObjects(selectedIds: List<String>, selectedObjects: List<String>, bitmap: Bitmap?) {
        val sessionId = getSessionId()
        val imageId = getImageId()
        val mode = if (bitmap != null) {
            "Brush"
        } else {
            "AutoAI"
        }
        val bundle = Bundle()
        bundle.putString("session_id",sessionId)
        bundle.putString("image_id",imageId)
        bundle.putString("mode",mode)
        // The joined type names are cut to their first 100 characters, so a long selection is
        // logged only in part.
        bundle.putString("removed_object_types", selectedObjects.joinToString(",").take(100))
        Firebase.analytics.logEvent("EDITOR_CLICK_REMOVE", bundle)
        viewModelScope.launch {
            removeRequest(bitmap, selectedIds)
        }
    }

    /**
     * With history, returns the current entry's imageId, otherwise fallbackId. A null from either,
     * including a history with no current entry, gives "".
     */
    fun getImageId(): String {
        val history = editHistory
        return (if (history.hasHistory()) history.current()?.imageId else fallbackId).orEmpty()
    }

    /**
     * Chooses the same way as getImageId, but for the session id.
     */
    fun getSessionId(): String {
        val history = editHistory
        return (if (history.hasHistory()) history.current()?.sessionId else fallbackId).orEmpty()
    }

    fun resetToolFlags() {
        toolState.update { it.copy(canSave = false) }
    }

    fun resetEraseFlags() {
        toolState.update { it.copy(canUndo = false) }
    }

    fun clearSuggestedObjects() {
        suggestionState.update { it.copy(visible = false) }
    }

    /**
     * Hides only the message and keeps the button and feedback flags.
     */
    fun clearMagicFillMessage() {
        magicFillState.update { MagicFillState(it.buttonVisible, false, it.feedbackVisible) }
    }

    /**
     * Hides only the feedback and keeps the button and message flags.
     */
    fun clearMagicFillFeedback() {
        magicFillState.update { MagicFillState(it.buttonVisible, it.messageVisible, false) }
    }

    /**
     * The load runs in the background and does nothing if there is no current image path.
     */
    fun loadImage() {
        val bundle = Bundle()
        Firebase.analytics.logEvent("EDITOR_LOAD_IMAGE", bundle)
        viewModelScope.launch { loadImageBody() }
    }

    /**
     * Logs the save click with the current ids, then saves in the background.
     */
    fun saveImage(
        quality: SaveQuality
    ) {
        val sessionId = getSessionId()
        val imageId = getImageId()
        Bundle()
        val bundle = Bundle()
        bundle.putString("session_id", sessionId)
        bundle.putString("image_id", imageId)
        Firebase.analytics.logEvent("EDITOR_CLICK_SAVE", bundle)
        viewModelScope.launch { saveImageBody(quality) }
    }

    /**
     * When offline, the editor goes to OFFLINE and no scan starts; refreshEditor later moves it
     * back to IDLE.
     */
    fun startTimedRequest() {
        if (!context.isNetworkAvailable()) {
            setEditorState(EditorStates.OFFLINE)
            return
        }
        val start = System.currentTimeMillis().toDouble()
        viewModelScope.launch { timedRequestBody(start) }
    }

    fun refreshEditor() {
        viewModelScope.launch { refreshEditorBody() }
    }

    /**
     * mutableState shows Loading only for the IO call. On success, onEraseResponse records the
     * edit before showCurrentImage reads the history, so the new edit is shown. On error, the
     * Retry relaunches with the same bitmap and ids.
     */
    private suspend fun removeRequest(bitmap: Bitmap?, selectedIds: List<String>) {
        processing = true
        mutableState.value = Loading.INSTANCE
        // Objects already erased (their mask ids in erasedObjectIds) are not sent again.
        val result = withContext(Dispatchers.IO) {
            // The request gets the shown image, the brushed mask if there is one, the detected
            // objects, the selected ids and the ids already erased.
            EraseObjectRequest(getSessionId(), imageState.value, historyStore, null, bitmap, fallbackId.orEmpty(),
                detectedState.value, emptyList(), selectedIds, erasedObjectIds).run()
        }
        mutableState.value = Idle.INSTANCE
        when (result) {
            is CustomResult.Success -> {
                onEraseResponse(result.data.response, result.data.maskIds)
                showCurrentImage()
            }
            is CustomResult.Error -> {
                processing = false
                report(result.code) { viewModelScope.launch { removeRequest(bitmap, selectedIds) } }
            }
        }
    }

    /**
     * Without a current image path nothing changes. If the history already has an edit,
     * showCurrentImage keeps showing that edit rather than the reloaded image.
     */
    private suspend fun loadImageBody() {
        val path = BitmapHandler.currentImagePath() ?: return
        originalImage = withContext(Dispatchers.IO) { BitmapHandler.loadBitmap(path) }
        showCurrentImage()
    }

    private suspend fun saveImageBody(
        quality: SaveQuality
    ) {
        // With no image shown, nothing is saved and no save is counted.
        val image = imageState.value ?: return
        processing = true
        val saved = withContext(Dispatchers.IO) {
            BitmapHandler.saveBitmap(bitmapHandler, image, context.getString(R.string.app_name), null, 0)
        }
        // The save counts against the daily limit of SAVE_FEATURE, and only after saveBitmap has
        // returned.
        countSave(SAVE_FEATURE)
        processing = false
        // The activity shows its saved-image popup for each non-null value it collects.
        savedState.value = saved
    }

    /**
     * Needs a current image path, or it returns before processing or Loading is set. The scan runs
     * inside safeApiCall on IO.
     */
    private suspend fun timedRequestBody(start: Double) {
        val path = BitmapHandler.currentImagePath() ?: return
        processing = true
        mutableState.value = Loading.INSTANCE
        val result = withContext(Dispatchers.IO) { safeApiCall { ScanRequest(historyStore, ScanObjectModel(fallbackId, path)).run() } }
        mutableState.value = Idle.INSTANCE
        processing = false
        when (result) {
            is CustomResult.Success -> {
                // The scan's session is the one of the image before any edit.
                fallbackId = result.data.sessionId
                // A scan with null objects clears the detected objects, so the pad's boxes are
                // cleared too.
                detectedState.value = result.data.objects.orEmpty()
            }
            is CustomResult.Error -> report(result.code) { startTimedRequest() }
        }
    }

    /** Magic fill of the current edit: the server repaints the area it erased. */
    fun magicFill() {
        // With no current edit there is nothing to fill, and no state changes.
        val entry = editHistory.current() ?: return
        magicFillState.value = MagicFillState(false, true, false)
        processing = true
        viewModelScope.launch {
            // With no image shown, the request gets a 0 by 0 size; with no current path, it gets
            // "".
            val image = imageState.value
            val result = withContext(Dispatchers.IO) {
                // With the edit's session the server has the image and the area it erased.
                InpaintRequest(entry.sessionId, entry.sessionId, historyStore, BitmapHandler.currentImagePath().orEmpty(), entry.mask,
                    image?.width ?: 0, image?.height ?: 0, entry.image).run()
            }
            processing = false
            when (result) {
                is CustomResult.Success -> {
                    // Only successful fills count toward the free limit.
                    usedFreeRuns++
                    editHistory.undoStack.push(HistoryEntry(result.data.response.image, entry.mask, false, entry.sessionId,
                        entry.sessionId, entry.imageId, emptyList(), true))
                    // A new edit on top of the undo stack leaves the undone edits out of reach, so
                    // the redo stack is cleared.
                    editHistory.redoStack.clear()
                    showCurrentImage()
                    magicFillState.value = MagicFillState(false, false, true)
                }
                is CustomResult.Error -> {
                    // On failure the button shows again, so the user can fill again or use the
                    // Retry.
                    magicFillState.value = MagicFillState(true, false, false)
                    report(result.code) { magicFill() }
                }
            }
        }
    }

    /**
     * Shows the image of the current edit, or the picked image before the first one, with the
     * magic fill button when the server suggests it for that edit.
     */
    fun showCurrentImage() {
        val entry = editHistory.current()
        // An edit whose image is null shows originalImage, just as having no edit does.
        imageState.value = entry?.image?.let { b_2.o0(context, it) } ?: originalImage
        // The button shows only when the current edit has the server's suggestion and is not
        // itself a magic fill. No edit means no button.
        magicFillState.value = MagicFillState(entry?.hasSuggestInpaintSd == true && !entry.magicFill, false, false)
    }

    /** Shows the error; its Retry runs the failed request again. */
    private suspend fun report(code: Int, retry: () -> Unit) {
        // The block returns reportError's result. If that is the suspension marker, the caller
        // stays suspended until the continuation is resumed; any other value returns at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { reportError(code, RetryAction { retry() }, hj.e_2.of(it)) }
    }

    /** Reload: the image again, and its objects detected again; back online, the editor leaves OFFLINE. */
    private suspend fun refreshEditorBody() {
        // Only OFFLINE is moved to IDLE; any other state is left as it is.
        editorState.compareAndSet(EditorStates.OFFLINE, EditorStates.IDLE)
        loadImageBody()
        // If still offline, this sets OFFLINE again and no scan starts.
        startTimedRequest()
    }

    // Records an erase result in the history and publishes the removed object ids.
    suspend fun onEraseResponse(response: EraseObjectResponseV5, objectIds: List<String>) {
        // A response without an edited image gives an entry with a null image, mask and imageId,
        // and a missing sessionId becomes "".
        val entry = HistoryEntry(
            response.editedImage?.image,
            response.editedImage?.mask,
            response.hasSuggestInpaintSd,
            response.sessionId ?: "",
            null,
            response.editedImage?.imageId,
            objectIds,
            false
        )
        editHistory.undoStack.push(entry)
        editHistory.redoStack.clear()
        loadingState.value = true
        erasedObjectIds.addAll(objectIds)
        // The whole list is emitted, not just this batch. After erasing ids a and then b, the
        // second emission is [a, b].
        erasedIdsChannel.emit(erasedObjectIds.toList())
        processing = false
        setEditorState(EditorStates.PROCESSED)
    }

    /**
     * The loop retries only when another writer changed the value between the read and
     * compareAndSet, so the given state is always set in the end.
     */
    fun setEditorState(state: EditorState) {
        var current: EditorState
        do {
            current = editorState.value
        } while (!editorState.compareAndSet(current, state))
    }

    fun trackFirstProcessed() {
        if (firstTimeProcessed) {
            val bundle = AnalyticsParams.of("session_id", getSessionId())
            Firebase.analytics.logEvent("FIRST_TIME_PROCESSED_IMAGE", bundle)
            firstTimeProcessed = false
        }
    }
}
