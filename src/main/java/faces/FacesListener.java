package faces;

/**
 * The screen that a FacesController tells of the chosen image or face.
 */
public interface FacesListener {
}
