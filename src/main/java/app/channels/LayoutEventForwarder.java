/*
 * One listener object for checkable views, pager scrolling and score selection that hands events
 * to the producer scope it was built with through that scope's s method. A checked-state change
 * goes in as a boxed Boolean, and a pager position and flag go in together as one
 * PagerScrollEvent.
 */
package app.channels;

import com.urbanairship.android.layout.util.PagerScrollEvent;
import com.urbanairship.android.layout.view.PagerView;
import com.urbanairship.android.layout.view.ScoreView;
import com.urbanairship.android.layout.widget.CheckableViewAdapter;

import kotlinx.coroutines.channels.ProducerScope;

public final class LayoutEventForwarder implements CheckableViewAdapter.OnCheckedChangeListener, PagerView.OnScrollListener, ScoreView.OnScoreSelectedListener {
    public LayoutEventForwarder(ProducerScope producerScope) {
        scope = producerScope;
    }

    public final void a(boolean z) {
        this.scope.s(Boolean.valueOf(z));
    }

    @Override
    public final void e(int i, boolean z) {
        // The int position and the boolean travel together in one PagerScrollEvent rather than as
        // two separate elements.
        this.scope.s(new PagerScrollEvent(i, z));
    }

    public final ProducerScope scope;
}
