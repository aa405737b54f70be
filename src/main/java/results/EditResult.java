package results;

/**
 * What an editor step hands back to its host when it is done: a crop, a new background, an
 * edited image.
 */
public interface EditResult {
}
