/*
 * Fires on every scroll callback while the last row is visible, so the action must ignore repeats,
 * as the loading flag in nextPage does.
 */
package cat.gencat.lamevasalut.view;

import android.widget.AbsListView;

/**
 * Runs the action each time the list's last row is in sight (the lists load their next page so).
 */
public class ListEndScrollListener implements AbsListView.OnScrollListener {

    public final Runnable onListEnd;

    public ListEndScrollListener(Runnable onListEnd) {
        this.onListEnd = onListEnd;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // First row 5 with 6 rows visible out of 11 gives 11 >= 11 and fires; an empty list never
        // fires.
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            onListEnd.run();
        }
    }
}
