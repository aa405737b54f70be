/*
 * Wraps the private "image_session" preferences file and turns its session id entry into a Flow. A
 * collector gets the stored value first and then every later change to that key.
 */
package session

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The image session of the editor, kept in the app's preferences: the id of the session the
 * server gave the image being edited.
 */
class SessionStore private constructor(private val preferences: SharedPreferences) {
    /** The session id now and after each change, null while there is none. */
    fun observe(): Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == SESSION_ID) {
                // Changes to other keys are ignored, and a null key never matches.
                trySend(preferences.getString(SESSION_ID, null))
            }
        }
        // The listener is registered before the first value is sent, so a change between the two
        // is still delivered, at worst as a repeated value.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        trySend(preferences.getString(SESSION_ID, null))
        // awaitClose keeps the flow open and unregisters the listener when the collector stops.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object {
        private const val SESSION_ID = "SESSION_ID"

        fun from(context: Context): SessionStore =
            SessionStore(context.getSharedPreferences("image_session", Context.MODE_PRIVATE))
    }
}
