package faces;

/**
 * FacesController's companion object; it holds nothing the code reads.
 */
public final class FacesCompanion {
}
