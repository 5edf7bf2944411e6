/*
 * Renders each Access record as one row of the access log list. Each getView call runs
 * ButterKnife.bind, which fills the three label fields from string resources through the companion
 * binding class. It then formats the health center, consulted info and access time with those
 * labels. It also splits the access date into time, day of month, weekday name and year, and
 * shades even positions grey.
 */
package cat.gencat.lamevasalut.personalData.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.salut.hc3.rest.bean.Access;

import java.util.List;

/**
 * Class AccessLogListAdapter.
 */

public class AccessLogListAdapter extends ArrayAdapter<Access> {
    /**
     * Filled from string resources by the binding class during ButterKnife.bind, so they are unset
     * until the first row is built.
     */
    public String _accessTimeLabel;
    public String _consultedInfoLabel;
    public String _healthCenterLabel;

    /**
     * Constructor with parameters
     *
     * @param context Context context
     * @param values  List access, values list access
     */
    public AccessLogListAdapter(Context context, List values) {
        // Resource id 0 is passed because getView inflates its own layout instead of using the
        // ArrayAdapter default.
        super(context, 0, values);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context must be an Activity; any other Context makes this cast throw.
        Activity activity = (Activity) getContext();
        LayoutInflater layoutInflater = activity.getLayoutInflater();

        // A new row is inflated for every position, and convertView is never reused.
        @SuppressLint("ViewHolder")
        View rowView = layoutInflater.inflate(R.layout.access_log_item, null);
        // Must run before the labels below are read, since this call is what assigns them.
        ButterKnife.bind(this, rowView);

        // Get the Access object we wish to show on a particular row
        Access access = getItem(position);

        TextView healthCenter = rowView.findViewById(R.id.healthCenter);
        healthCenter.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        healthCenter.setText(Utils.formatLabel(_healthCenterLabel, access.getHealthCenter()));

        TextView consultedInfo = rowView.findViewById(R.id.consultedInfo);
        consultedInfo.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        consultedInfo.setText(Utils.formatLabel(_consultedInfoLabel, access.getConsultedInfo()));


        TextView textTimeAccess = rowView.findViewById(R.id.timeText);
        textTimeAccess.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        // Characters 8 to 11 of the access date are read as hours and minutes, so a value with
        // "0945" there shows "09:45"; the date must be at least 12 characters long or substring
        // throws.
        String time = access.getAccessDate().substring(8, 10) + ":" + access.getAccessDate().substring(10, 12);
        textTimeAccess.setText(Utils.formatLabel(_accessTimeLabel, time));

        TextView dayAccess = rowView.findViewById(R.id.numDayText);
        dayAccess.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        dayAccess.setText(Utils.getDayOfMonth(access.getAccessDate()));

        TextView textDayAccess = rowView.findViewById(R.id.dayText);
        textDayAccess.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        textDayAccess.setText(activity.getString((Utils.getDayOfWeekResId(access.getAccessDate()))));

        TextView yearAccess = rowView.findViewById(R.id.yearText);
        yearAccess.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        yearAccess.setText(Utils.getYear(access.getAccessDate()));

        // Positions 0, 2, 4 and so on (the first, third and fifth rows on screen) are shaded grey;
        // the rest keep the layout's background.
        if (position % 2 == 0) { //odd lines
            ((LinearLayout) rowView.findViewById(R.id.double_line_item)).setBackgroundColor(ContextCompat.getColor(activity,
                    R.color.default_grey));
        }

        return rowView;


    }


}
