package app.priralix.ui;

import callback.Result;
import callback.ResultListener;

/**
 * Result listener which does nothing
 */
public final class NoOpListener implements ResultListener {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final NoOpListener instance = new NoOpListener();

    @Override
    public final void onResult(Result result) {
        // The result is ignored.
    }
}
