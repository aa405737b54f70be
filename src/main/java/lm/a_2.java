/*
 * Stores the factory it is given in a final field and does nothing else.
 */
package lm;

/**
 * A paged list of one album: it builds its page source through the factory each time the list
 * is loaded again.
 */
public final class a_2 {
    public final qj.a_2 pageSourceFactory;

    public a_2(qj.a_2 pageSourceFactory) {
        this.pageSourceFactory = pageSourceFactory;
    }
}
