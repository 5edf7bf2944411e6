/*
 * Turns a list of VisitItem objects into recycled rows with labelled centre, reason, date and
 * professional texts. getView reuses the ViewHolder stored in each row's tag, fills the texts,
 * alternates the background colour, toggles the expanded section from the item's own flag, and
 * wires an add-to-calendar click to VisitsAdapterListener only for dated visits.
 * getFirstProfessional supplies the single professional name that is shown and sent to the
 * calendar.
 */
package cat.gencat.lamevasalut.agenda.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.agenda.contracts.VisitsAdapterListener;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.management.model.VisitItem;

import java.util.List;

public class VisitsListAdapter extends ArrayAdapter<VisitItem> {

    public final VisitsAdapterListener listener;
    public final Context context;

    public VisitsListAdapter(Context context, List<VisitItem> items, VisitsAdapterListener listener) {
        // A resource id of 0 is passed because getView always inflates item_visit itself.
        super(context, 0, items);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A recycled row reuses its tagged holder; a new row is inflated with a null parent, and
        // its holder is stored in the tag for later reuse.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_visit, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }


        // The item is final so that the anonymous click listener below can capture it.
        final VisitItem item = getItem(position);

        // Only a visit with a date gets a calendar action; clicking it passes the centre, reason,
        // first professional and date to the listener.
        if (item.getDate() != null) {
            holder.updateCalendar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.addVisitToCalendar(item.getCenter(), item.getReason(), getFirstProfessional(item),
                            item.getDate());
                }
            });
        } else {
            // A recycled row must not keep the previous item's calendar action
            holder.updateCalendar.setOnClickListener(null);
        }

        holder._tvVisitsCenter.setText(Utils.formatLabel(holder._healthCenterLabelStr, item.getCenter()));
        holder._tvVisitsMotive.setText(Utils.formatLabel(holder._motiveVisitStr, item.getReason()));
        // The date is formatted before it is placed in the label, even when it is null, because
        // this line runs for every item.
        holder._tvDateVisit.setText(Utils.formatLabel(holder._dateAndHourVisitStr, Utils.formatDate(item.getDate())));
        holder._tvVisitsProfessional.setText(Utils.formatLabel(holder._professionalVisitStr, getFirstProfessional(item)));

        // Background colour alternates by position parity: position 0 gets list_row_even and
        // position 1 gets list_row_odd.
        if (position % 2 == 0) holder.llItemBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.list_row_even));
        else holder.llItemBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.list_row_odd));

        // Expanded items show the extra section and the hide arrow; collapsed items show only the
        // show arrow, so exactly one arrow is visible.
        if (item.isExpanded()) {
            holder._rlVisitsExpandMore.setVisibility(View.VISIBLE);
            holder._visits_item_hide.setVisibility(View.VISIBLE);
            holder._visits_item_show.setVisibility(View.GONE);
        } else {
            holder._rlVisitsExpandMore.setVisibility(View.GONE);
            holder._visits_item_hide.setVisibility(View.GONE);
            holder._visits_item_show.setVisibility(View.VISIBLE);
        }

        // Fonts are reapplied on every bind, so recycled rows are styled the same way as new ones.
        holder._tvVisitsCenter.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        holder._tvVisitsMotive.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        holder._tvDateVisit.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        holder._tvVisitsProfessional.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));

        return convertView;
    }

    /**
     * Returns the first name in the professional list, or an empty string when the list is null or
     * empty; for example, ["A", "B"] gives "A", and null gives "".
     */
    public final String getFirstProfessional(VisitItem item) {
        return !(item.getProfessional() == null || item.getProfessional().isEmpty()) ? item.getProfessional().get(0) : "";
    }

    /**
     * Caches one row's views and label prefixes; the generated binding class fills every field
     * when ButterKnife.bind runs in the constructor.
     */
    public static class ViewHolder {
        public TextView _tvVisitsCenter;

        public TextView _tvVisitsMotive;

        public TextView _tvDateVisit;

        public TextView _tvVisitsProfessional;

        public ImageView _ivUpdateCalendar;

        public LinearLayout updateCalendar;

        public LinearLayout llItemBackground;

        public ImageView _visits_item_hide;

        public ImageView _visits_item_show;

        public RelativeLayout _rlVisitsExpandMore;

        public String _professionalVisitStr, _dateAndHourVisitStr, _motiveVisitStr, _healthCenterLabelStr;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
