package app.remove.editor

/**
 * The suggestion message of the editor: its text, the object types it suggests removing, and
 * whether it shows.
 */
data class SuggestionState(
    val message: String?,
    val objectTypes: List<String>,
    val visible: Boolean
)
