/*
 * Spreads window insets received by a pager to each child page it currently holds, then returns
 * the same insets unchanged to the caller. Pages added after a dispatch receive insets only on the
 * next dispatch.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.urbanairship.android.layout.widget.PagerRecyclerView;

/**
 * Listener for window insets changes.
 */
public final class PagerInsetsListener implements OnApplyWindowInsetsListener {
    public final PagerRecyclerView recyclerView;

    public PagerInsetsListener(PagerRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int pagerMarker = PagerRecyclerView.J0;
        ViewGroup recyclerView = this.recyclerView;
        // The child count is read once, so the loop visits only the children attached when the
        // insets arrive; with no children the insets pass straight through.
        int numPages = recyclerView.getChildCount();
        for (int index = 0; index < numPages; index++) {
            View page = recyclerView.getChildAt(index);
            // The same insets object is handed to each page in turn, so every page sees identical
            // values.
            ViewCompat.d(page, insets);
        }

        return insets;
    }
}
