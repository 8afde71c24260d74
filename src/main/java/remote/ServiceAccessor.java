package remote;

/**
 * Gives a client access to its remote service.
 */
public interface ServiceAccessor { }
