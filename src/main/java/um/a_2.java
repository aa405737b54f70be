package um;

/**
 * The factory that the base module registers beside the settings; nothing asks for it yet.
 */
public final class a_2 {
}
