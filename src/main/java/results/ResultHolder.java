package results;

/**
 * The outcome of an editor step, waiting in its result dialog until the dialog is dismissed.
 */
public abstract class ResultHolder {
}
