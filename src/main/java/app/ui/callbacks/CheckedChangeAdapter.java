/*
 * Bridges a CompoundButton's checked-state changes to a layout listener, forwarding only the new
 * checked state.
 */
package app.ui.callbacks;

import android.widget.CompoundButton;

import app.channels.LayoutEventForwarder;

import com.urbanairship.android.layout.widget.CheckableViewAdapter;

/**
 * Adapts CheckableViewAdapter.OnCheckedChangeListener to
 * CompoundButton.OnCheckedChangeListener
 */
public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final CheckableViewAdapter.OnCheckedChangeListener listener;

    public CheckedChangeAdapter(CheckableViewAdapter.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * The stored listener must be a LayoutEventForwarder, otherwise the cast throws
     * ClassCastException on the first change; the button argument is ignored.
     */
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ((LayoutEventForwarder) listener).a(isChecked);
    }
}
