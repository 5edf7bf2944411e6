/*
 * Binds the order screen: four text views for the chosen field and the three field labels, two
 * radio buttons for direction and three for the sort field, each radio button with a debounced
 * click that calls its own handler on the fragment. Every lookup is required, so a layout missing
 * any of these ids fails during binding, before any handler can run.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.view.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the views and clicks of {@link VoluntadesOrderFragment}.
 */
public class VoluntadesOrderFragment_ViewBinding implements Unbinder {

    public VoluntadesOrderFragment_ViewBinding(final VoluntadesOrderFragment target, View source) {
        // The text views are only stored; none gets a click listener.
        target.tvField = Utils.findRequiredViewAsType(source, R.id.tv_criteri, "field 'tvField'", TextView.class);
        target.tvdateOrder = Utils.findRequiredViewAsType(source, R.id.tv_date_order, "field 'tvdateOrder'", TextView.class);
        target.tvdescriptionOrder = Utils.findRequiredViewAsType(source, R.id.tv_description_order, "field 'tvdescriptionOrder'", TextView.class);
        target.tvcurrentOrder = Utils.findRequiredViewAsType(source, R.id.tv_current_order, "field 'tvcurrentOrder'", TextView.class);
        // Each radio button is found once, cast and stored, and then the same view gets its
        // listener; the view variable is reused for the next button.
        View view = Utils.findRequiredView(source, R.id.rb_order_descending, "field '_RBdescending' and method 'onOrderDescending'");
        target._RBdescending = Utils.castView(view, R.id.rb_order_descending, "field '_RBdescending'", RadioButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderDescending();
            }
        });
        // Ascending and descending have separate handlers rather than one for the group, so each
        // direction click calls its own fragment method.
        view = Utils.findRequiredView(source, R.id.rb_order_ascending, "field '_RBascending' and method 'onOrderAscending'");
        target._RBascending = Utils.castView(view, R.id.rb_order_ascending, "field '_RBascending'", RadioButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderAscending();
            }
        });
        // The three field buttons follow the same pattern, each calling its own handler.
        view = Utils.findRequiredView(source, R.id.rb_date, "field '_RBdate' and method 'onOrderDate'");
        target._RBdate = Utils.castView(view, R.id.rb_date, "field '_RBdate'", RadioButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_description, "field '_RBdescription' and method 'onOrderDescription'");
        target._RBdescription = Utils.castView(view, R.id.rb_description, "field '_RBdescription'", RadioButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderDescription();
            }
        });
        // The rb_current button is wired to onOrderDiagnosis; a rename of either must keep the two
        // matched.
        view = Utils.findRequiredView(source, R.id.rb_current, "field '_RBcurrent' and method 'onOrderDiagnosis'");
        target._RBcurrent = Utils.castView(view, R.id.rb_current, "field '_RBcurrent'", RadioButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderDiagnosis();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
