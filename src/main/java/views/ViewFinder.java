package views;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() { }

    /** The view of that id under root, or null when there is none. */
    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }
}
