package callback;

/**
 * The outcome that a ResultListener is told of.
 */
public class Result { }
