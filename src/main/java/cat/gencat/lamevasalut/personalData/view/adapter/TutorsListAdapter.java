/*
 * Builds one list row per tutor, showing the tutor's name after a formatted label and two switches
 * that mirror the tutor's consent value. getView reads the tutor at the given position, sets both
 * switches from the consent string and the modifiable flag, and then forwards every later switch
 * change, with the tutor and row position, to the controller. Even positions get a light green
 * background, so rows alternate colours.
 */
package cat.gencat.lamevasalut.personalData.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.personalData.contracts.TutorsController;
import cat.salut.hc3.rest.bean.TutorPatient;

import java.util.List;

public class TutorsListAdapter extends ArrayAdapter<TutorPatient> {

    public final TutorsController controller;

    /**
     * Instantiates a new Tutors list adapter.
     *
     * @param context the context
     * @param tutors   the tutors
     */
    public TutorsListAdapter(Context context, List<TutorPatient> tutors, TutorsController controller) {
        super(context, 0, tutors);
        this.controller = controller;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final Activity activity        = (Activity) getContext();
        // A new row is inflated on every call and the recycled view argument is not used, so each
        // call attaches listeners to a fresh pair of switches.
        View listItem            = activity.getLayoutInflater().inflate(R.layout.item_tutor_patient, null);
        ButterKnife.bind(this, listItem);
        final TutorPatient tutor = getItem(position);
        RelativeLayout rlTutorPatient = listItem.findViewById(R.id.rlListItem);
        TextView tvTutorName = listItem.findViewById(R.id.tvName);
        tvTutorName.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        // The formatted label keeps its styling, then a space and the tutor's name.
        tvTutorName.setText(TextUtils.concat(Html.fromHtml(activity.getString(R.string.tutor_name)), " ", tutor.getName()));
        final Switch swtYes = listItem.findViewById(R.id.swtYes);
        final Switch swtNo = listItem.findViewById(R.id.swtNo);
        // The three checks map the consent string to the switches: null turns both off, "1" checks
        // only Yes, "0" checks only No, and any other value leaves the switches as the layout
        // created them.
        if (tutor.getConsentiment() == null){
            swtYes.setChecked(false);
            swtNo.setChecked(false);
        }
        if (tutor.getConsentiment() != null && tutor.getConsentiment().equalsIgnoreCase("1")){
            swtYes.setChecked(true);
            swtNo.setChecked(false);
        }
        if (tutor.getConsentiment() != null && tutor.getConsentiment().equalsIgnoreCase("0")){
            swtYes.setChecked(false);
            swtNo.setChecked(true);
        }

        /** Enable widgets only when the consent is modifiable */
        swtYes.setEnabled(tutor.getModifiable());
        swtNo.setEnabled(tutor.getModifiable());
        /** Listeners of the widgets */
        swtYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                controller.onYesChanged(checked, tutor, position);
            }
        });
        swtNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                controller.onNoChanged(checked, tutor, position);
            }
        });

        /** Change background color of the item of the list depending it's odd or even */
        if (position%2 == 0) rlTutorPatient.setBackgroundColor(
                ContextCompat.getColor(activity,R.color.ligth_green));
        return listItem;
    }

    }
