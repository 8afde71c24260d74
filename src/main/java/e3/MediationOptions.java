package e3;

/**
 * Options of an ads mediation configuration.
 */
public class MediationOptions { }
