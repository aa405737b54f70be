/*
 * Keeps two stacks of history entries and moves one entry between them on each undo or redo.
 * Callers push new edits straight onto the public stacks, and these methods only move entries,
 * never adding or clearing any.
 */
package job;

import java.util.Stack;

import history.HistoryEntry;

/**
 * The edits of the remove-object editor, for undo and redo: undoStack holds the edits made, the
 * current one on top; redoStack the edits undone, the next to redo on top.
 */
public final class EditHistory {
    public final Stack<HistoryEntry> undoStack = new Stack<>();
    public final Stack<HistoryEntry> redoStack = new Stack<>();

    /**
     * True exactly when canUndo is.
     */
    public boolean hasHistory() {
        return !this.undoStack.isEmpty();
    }

    public boolean canUndo() {
        return !this.undoStack.isEmpty();
    }

    /** The current edit, or null before the first one. */
    public HistoryEntry current() {
        return this.undoStack.isEmpty() ? null : this.undoStack.peek();
    }

    /** Moves the current edit to the redo stack; returns the edit now current, or null. */
    public HistoryEntry undo() {
        // With undoStack [A, B] and B on top, undo moves B to redoStack and returns A. On an empty
        // undoStack nothing moves and null comes back.
        if (!this.undoStack.isEmpty()) {
            this.redoStack.push(this.undoStack.pop());
        }
        return current();
    }

    /** Makes the last undone edit current again; returns the edit now current, or null. */
    public HistoryEntry redo() {
        if (!this.redoStack.isEmpty()) {
            this.undoStack.push(this.redoStack.pop());
        }
        return current();
    }
}
