/*
 * Collects the session store's state stream for as long as the calling coroutine runs.
 */
package app.remove.editor

import kotlinx.coroutines.flow.collectLatest
import prefs.AppPrefs
import session.SessionStore

suspend fun RemoveObjectViewModel.observeImageSession(){
        SessionStore.from(AppPrefs.appContext()).observe()
            .collectLatest { state ->
            }
}
