package cat.gencat.lamevasalut.personalData.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.personalData.contracts.SupervisedPatientsController;
import cat.salut.hc3.rest.bean.SupervisedPatient;

import java.util.List;

/**
 * The {@link android.widget.ListAdapter} which builds
 * the list of supervised patients items
 */
public class SupervisedPatientsListAdapter extends ArrayAdapter<SupervisedPatient> {

    public final SupervisedPatientsController controller;

    /**
     * Instantiates a new Supervised patients list adapter.
     *
     * @param context the context
     * @param supervisedPatients   the supervised patients
     * @param controller  reference to controller
     */
    public SupervisedPatientsListAdapter(Context context, List<SupervisedPatient> supervisedPatients, SupervisedPatientsController controller) {
        // Resource id 0 is passed because getView inflates its own row layout, so the base adapter
        // never builds a row itself.
        super(context, 0, supervisedPatients);
        this.controller = controller;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Activity activity        = (Activity) getContext();
        // The adapter must be built with an Activity context or the cast above fails. A new row is
        // inflated on every call and the recycled view is not used, so each row starts from the
        // layout's default background.
        View listItem            = activity.getLayoutInflater().inflate(R.layout.item_supervised_patient, null);
        ButterKnife.bind(this, listItem);
        final SupervisedPatient supervisedPatient = getItem(position);
        RelativeLayout rlSupervisedPatient = listItem.findViewById(R.id.rlListItem);
        TextView tvSupervisedName = listItem.findViewById(R.id.tvName);
        tvSupervisedName.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvSupervisedName.setText(supervisedPatient.getName());
        TextView button = listItem.findViewById(R.id.btnSelect);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item and position are captured when the row is built, so the controller gets
                // the patient shown in this row.
                controller.onPatientSelected(supervisedPatient, position);
            }
        });
        /** Change background color of the item of the list depending it's odd or even */
        if (position%2 == 0) rlSupervisedPatient.setBackgroundColor(
                ContextCompat.getColor(activity,R.color.ligth_green));
        // Even positions (0, 2, 4, …) have the light green background. Odd rows keep the layout
        // default.
        return listItem;
    }
}
