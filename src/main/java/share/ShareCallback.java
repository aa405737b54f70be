package share;

/**
 * Told whether a file could be handed to another app: invoke(true) once the share sheet opened,
 * invoke(false) when no app takes the file.
 */
public interface ShareCallback extends qj.c_2 {
}
