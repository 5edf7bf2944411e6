/*
 * ButterKnife binding for the order screen: three labels are looked up and stored, then four radio
 * buttons are stored and each is given a debounced click handler that calls one fragment method.
 * The first pair of radios maps to the field methods and the second pair to the direction methods.
 */
package cat.gencat.lamevasalut.personalData.view.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the access-log order screen's labels and radio buttons; a click on a field or direction
 * radio chooses it.
 */
public class AccessLogOrderFragment_ViewBinding implements Unbinder {

    public AccessLogOrderFragment_ViewBinding(final AccessLogOrderFragment target, View source) {
        // findRequiredViewAsType checks both that the view is present and its type, and throws
        // with the quoted description if either check fails.
        target.tvField = Utils.findRequiredViewAsType(source, R.id.tvField, "field 'tvField'", TextView.class);
        target.tvhealthCenter = Utils.findRequiredViewAsType(source, R.id.tvhealthCenter, "field 'tvhealthCenter'", TextView.class);
        target.tvdate = Utils.findRequiredViewAsType(source, R.id.tvdate, "field 'tvdate'", TextView.class);
        // The view variable is reused: each radio is found, cast and given its listener before the
        // next lookup replaces it.
        View view = Utils.findRequiredView(source, R.id._RBdate, "field '_RBdate' and method 'onOrderNextDisp'");
        target._RBdate = Utils.castView(view, R.id._RBdate, "field '_RBdate'", RadioButton.class);
        // _RBdate calls onOrderNextDisp and _RBcenter calls onOrderMedicament, the same method
        // names the filter binding uses for its two choices.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderNextDisp();
            }
        });
        view = Utils.findRequiredView(source, R.id._RBcenter, "field '_RBcenter' and method 'onOrderMedicament'");
        target._RBcenter = Utils.castView(view, R.id._RBcenter, "field '_RBcenter'", RadioButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderMedicament();
            }
        });
        view = Utils.findRequiredView(source, R.id._RBascending, "field '_RBascending' and method 'onOrderAscending'");
        target._RBascending = Utils.castView(view, R.id._RBascending, "field '_RBascending'", RadioButton.class);
        // _RBascending calls onOrderAscending and _RBdescending calls onOrderDescending;
        // debouncing makes a double tap run the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderAscending();
            }
        });
        view = Utils.findRequiredView(source, R.id._RBdescending, "field '_RBdescending' and method 'onOrderDescending'");
        target._RBdescending = Utils.castView(view, R.id._RBdescending, "field '_RBdescending'", RadioButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderDescending();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
