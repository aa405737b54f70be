package event;

/**
 * Runs a failed request again.
 */
public interface RetryAction extends qj.a_2 {
}
