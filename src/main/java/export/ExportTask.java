package export;

/**
 * A running export of the edited image; the editor keeps the one in progress.
 */
public final class ExportTask {
}
