/*
 * Binds the wills list onto the fragment and makes the order button call onOrder, with a debounced
 * listener against repeat taps.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.view.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the views and clicks of {@link VoluntadesFragment}.
 */
public class VoluntadesFragment_ViewBinding implements Unbinder {

    public VoluntadesFragment_ViewBinding(final VoluntadesFragment target, View source) {
        // Throws if the layout lacks the list or it is not a ListView, so the field never holds
        // the wrong type.
        target._lvVoluntades = Utils.findRequiredViewAsType(source, R.id.lv_voluntades, "field '_lvVoluntades'", ListView.class);
        // The button is kept only as a local for its listener.
        View view = Utils.findRequiredView(source, R.id.btn_order, "method 'onOrder'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrder();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
