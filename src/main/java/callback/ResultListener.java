/*
 * Callback interface whose single method is handed a Result.
 */
package callback;

public interface ResultListener {
    void onResult(Result result);
}
