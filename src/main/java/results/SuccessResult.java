/*
 * The ResultHolder case that carries the EditResult of a step that ended well.
 */
package results;

/**
 * An editor step that succeeded, with the result it produced.
 */
public final class SuccessResult extends ResultHolder {
    public final EditResult value;

    public SuccessResult(EditResult value) {
        this.value = value;
    }
}
