/*
 * Turns a list of WaitingListItem objects into rows for a ListView-style widget, reusing recycled
 * rows through a ViewHolder stored in each row's tag. getView fills the labelled texts, shows or
 * hides the destination centre and the expanded details, alternates the row background by
 * position, and forwards clicks on the info icon to LlistesAdapterListener. The expanded state is
 * read from the item itself, so whatever toggles it must also refresh the adapter for the change
 * to appear.
 */
package cat.gencat.lamevasalut.agenda.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.agenda.contracts.LlistesAdapterListener;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.management.model.WaitingListItem;

import java.util.List;

public class LlistesListAdapter extends ArrayAdapter<WaitingListItem> {

    public final LlistesAdapterListener listener;
    public final Context context;


    /**
     * A resource id of 0 is passed to ArrayAdapter because getView inflates item_waiting_list
     * itself and never uses the default layout.
     */
    public LlistesListAdapter(Context context, List<WaitingListItem> items, LlistesAdapterListener listener) {
        super(context, 0, items);
        this.context = context;
        this.listener = listener;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A recycled row already carries its holder in the tag, so no new lookups are needed;
        // every field below is rewritten so that no value from the previous item stays on screen.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            // Inflating with a null parent means the root layout parameters from the XML are not
            // applied against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_waiting_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        WaitingListItem item = getItem(position);

        holder.tvWaitingListSurgery.setText(item.getSurgery());
        // Dates are formatted first and then passed into the label together with their prefix
        // string, which was loaded when the holder was bound.
        holder.tvListInclusion.setText(Utils.formatLabel(holder._listInclusionStr, Utils.formatDate(item.getListInclusion())));
        holder.tvInterventionType.setText(Utils.formatLabel(holder._interventionTypeStr, item.getInterventionType()));
        holder.tvWaitingListStatus.setText(Utils.formatLabel(holder._statusStr, item.getStatus()));
        holder.tvInterventionForecastCenter.setText(Utils.formatLabel(holder._interventionForecastCenterStr, Utils.formatDate(item.getInterventionForecastCenter())));
        holder.tvWaitinglistCenter.setText(Utils.formatLabel(holder._centreOrderStr, item.getCenter()));
        holder.tvWaitingAvg.setText(Utils.formatLabel(holder.waitingAvgStr, item.getWaitingAvg()));
        holder.tvWaitingMax.setText(Utils.formatLabel(holder.waitingMaxStr, item.getWaitingMax()));

        // With no destination centre the text is made INVISIBLE rather than GONE, so the row keeps
        // the same height and layout either way; the old text stays set but hidden.
        if (item.getDestinationCenter() != null) {
            holder._tvWaitinglistDestinationCenter.setText(Utils.formatLabel(holder._destinationCenterStr, item.getDestinationCenter()));
            holder._tvWaitinglistDestinationCenter.setVisibility(View.VISIBLE);
        } else {
            holder._tvWaitinglistDestinationCenter.setVisibility(View.INVISIBLE);
        }

        // When expanded, the extra-info block and the hide arrow show; when collapsed, both are
        // hidden and the show arrow appears instead.
        if (item.isExpanded()) {
            holder.llWaitingListExtraInfo.setVisibility(View.VISIBLE);
            holder._wl_item_show.setVisibility(View.GONE);
            holder._wl_item_hide.setVisibility(View.VISIBLE);
        } else {
            holder.llWaitingListExtraInfo.setVisibility(View.GONE);
            holder._wl_item_show.setVisibility(View.VISIBLE);
            holder._wl_item_hide.setVisibility(View.GONE);
        }

        // A new click listener is set on every bind, so a recycled row never keeps an action from
        // an earlier position; the action itself does not depend on the item.
        holder.ivInfoWaitingTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.showWaitingTimeInfo();
            }
        });

        // Rows alternate colours by position: for example, position 0 gets list_row_even and
        // position 3 gets list_row_odd.
        if (position % 2 == 0) holder.llItemBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.list_row_even));
        else holder.llItemBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.list_row_odd));

        // Typefaces are set again on every bind, including for recycled rows, and each field uses
        // the same named font.
        holder.tvWaitingListSurgery.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        holder.tvListInclusion.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        holder.tvInterventionType.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        holder.tvWaitingListStatus.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        holder.tvInterventionForecastCenter.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        holder.tvWaitinglistCenter.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        holder.tvWaitingAvg.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        holder.tvWaitingMax.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));

        return convertView;
    }

    /**
     * Holds the looked-up views and label strings for one row; its fields are filled by the
     * generated binding class that ButterKnife.bind runs.
     */
    public static class ViewHolder {

        public LinearLayout llItemBackground;

        public TextView tvWaitingListSurgery;

        public TextView tvListInclusion;

        public LinearLayout llWaitingListExtraInfo;

        public TextView tvInterventionType;

        public TextView tvWaitingListStatus;

        public TextView tvInterventionForecastCenter;

        public TextView tvWaitinglistCenter;

        public TextView _tvWaitinglistDestinationCenter;

        public ImageView ivInfoWaitingTime;

        public TextView tvWaitingAvg;

        public TextView tvWaitingMax;

        public ImageView _wl_item_hide;

        public ImageView _wl_item_show;

        /**
         * These label prefixes are loaded once per holder, so each getView call does not have to
         * read resources again.
         */
        public String _listInclusionStr, _interventionTypeStr, _statusStr, _interventionForecastCenterStr, _centreOrderStr, _destinationCenterStr, waitingAvgStr, waitingMaxStr;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
