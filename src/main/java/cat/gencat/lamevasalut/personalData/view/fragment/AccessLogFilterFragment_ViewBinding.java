/*
 * ButterKnife binding for the filter screen: it looks up the two radio buttons by id, stores them
 * in the fragment and attaches a debounced click handler to each.
 */
package cat.gencat.lamevasalut.personalData.view.fragment;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the access-log filter screen's two choices; a click on each sets its filter.
 */
public class AccessLogFilterFragment_ViewBinding implements Unbinder {

    public AccessLogFilterFragment_ViewBinding(final AccessLogFilterFragment target, View source) {
        // findRequiredView throws if the layout lacks the id, and the quoted description appears
        // in that error.
        View view = Utils.findRequiredView(source, R.id.rbMine, "field 'rbMine' and method 'onOrderNextDisp'");
        target.rbMine = Utils.castView(view, R.id.rbMine, "field 'rbMine'", RadioButton.class);
        // A click on rbMine calls onOrderNextDisp on the fragment; a debounced listener runs the
        // handler once for a rapid double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderNextDisp();
            }
        });
        view = Utils.findRequiredView(source, R.id.rbProf, "field 'rbProf' and method 'onOrderMedicament'");
        target.rbProf = Utils.castView(view, R.id.rbProf, "field 'rbProf'", RadioButton.class);
        // A click on rbProf calls onOrderMedicament on the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderMedicament();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
