package app.ui.callbacks;

import androidx.core.view.ViewCompat;

import com.urbanairship.android.layout.widget.PagerAdapter;

/**
 * Posted action that passes a pager view holder's view to ViewCompat.
 */
public final class ViewHolderRunnable implements Runnable {
    public final PagerAdapter.ViewHolder holder;

    /**
     * The holder's view field is read only when run executes, so whatever it holds then is what
     * ViewCompat receives.
     */
    public ViewHolderRunnable(PagerAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        int holderMarker = PagerAdapter.ViewHolder.v;
        ViewCompat.T(holder.a_3);
    }
}
