package data;

/**
 * Files of the album picker.
 */
public final class FileRepository {
}
