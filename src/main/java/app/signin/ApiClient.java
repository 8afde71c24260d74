/*
 * Nests ApiClient's connection-callback and failure-listener types, each an empty extension of a
 * generic connection interface.
 */
package app.signin;

import connection.Callbacks;
import connection.FailureListener;

public abstract class ApiClient {

    public interface ConnectionCallbacks extends Callbacks { }

    public interface ConnectionFailedListener extends FailureListener { }
}
