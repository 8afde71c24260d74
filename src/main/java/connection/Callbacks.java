package connection;

/**
 * Told of a client's connection.
 */
public interface Callbacks { }
