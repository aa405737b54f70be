/*
 * Stand-in for androidx.compose.foundation.MutatePriority under the made-up name
 * app.compose.Priority.
 */
package app.compose;

public enum Priority {
    Default, UserInput, PreventUserInput
}
