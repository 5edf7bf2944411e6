/*
 * Wires the donations fragment to its layout: the switch is stored on the fragment, and both the
 * switch and the donor-card button get click listeners that call the fragment's handlers.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.view.fragment;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the views and clicks of {@link DonacionesFragment}.
 */
public class DonacionesFragment_ViewBinding implements Unbinder {

    public DonacionesFragment_ViewBinding(final DonacionesFragment target, View source) {
        // One lookup serves both the field and the click, so the same view instance is cast,
        // stored and given the listener.
        View view = Utils.findRequiredView(source, R.id.sw_giving, "field '_swGiving' and method 'onGivingChanged'");
        target._swGiving = Utils.castView(view, R.id.sw_giving, "field '_swGiving'", Switch.class);
        // The debouncing listener ignores further clicks until the one in progress has been
        // handled, so a rapid double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGivingChanged();
            }
        });
        // The button is looked up only for its click; no field keeps it.
        view = Utils.findRequiredView(source, R.id.btn_donor_card, "method 'onDonorCard'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDonorCard();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
