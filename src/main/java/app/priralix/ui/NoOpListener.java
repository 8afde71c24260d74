package app.priralix.ui;

import com.evvania.vertexlenscalc.MainActivity;

import callback.Result;
import callback.ResultListener;

/**
 * Result listener which does nothing
 */
public final class NoOpListener implements ResultListener {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final app.priralix.ui.NoOpListener instance = new app.priralix.ui.NoOpListener();

    @Override
    public final void onResult(Result result) {
        // The result is ignored. Only a static field of MainActivity is read.
        MainActivity sharedInstance = MainActivity.sharedInstance;
    }
}
