/*
 * Fills a VisitsListAdapter.ViewHolder for one visit row, using ButterKnife's internal helpers.
 * The constructor finds each child view by id, casts it to the declared type and assigns it to the
 * holder. It then reads the four label strings from the row context's resources. The holder's
 * constructor triggers this through ButterKnife.bind.
 */
package cat.gencat.lamevasalut.agenda.view.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cat.gencat.lamevasalut.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class VisitsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VisitsListAdapter$ViewHolder_ViewBinding(VisitsListAdapter.ViewHolder target,
      View source) {
    // A missing id makes the required lookup throw an exception naming the quoted field, so the
    // row layout and these ids must change together.
    target._tvVisitsCenter = Utils.findRequiredViewAsType(source,
            R.id.tvVisitsCenter, "field '_tvVisitsCenter'", TextView.class);
    target._tvVisitsMotive = Utils.findRequiredViewAsType(source,
            R.id.tvVisitsMotive, "field '_tvVisitsMotive'", TextView.class);
    target._tvDateVisit = Utils.findRequiredViewAsType(source,
            R.id.tvDateVisit, "field '_tvDateVisit'", TextView.class);
    target._tvVisitsProfessional = Utils.findRequiredViewAsType(source,
            R.id.tvVisitsProfessional, "field '_tvVisitsProfessional'", TextView.class);
    // Both the calendar icon and the updateCalendar container are bound, but the adapter attaches
    // the click action only to the container.
    target._ivUpdateCalendar = Utils.findRequiredViewAsType(source,
            R.id.ivUpdateCalendar, "field '_ivUpdateCalendar'", ImageView.class);
    target.llItemBackground = Utils.findRequiredViewAsType(source,
            R.id.llItemBackground, "field 'llItemBackground'", LinearLayout.class);
    target._visits_item_hide = Utils.findRequiredViewAsType(source,
            R.id.visits_item_hide, "field '_visits_item_hide'", ImageView.class);
    target._visits_item_show = Utils.findRequiredViewAsType(source,
            R.id.visits_item_show, "field '_visits_item_show'", ImageView.class);
    target._rlVisitsExpandMore = Utils.findRequiredViewAsType(source,
            R.id.rlVisitsExpandMore, "field '_rlVisitsExpandMore'", RelativeLayout.class);
    target.updateCalendar = Utils.findRequiredViewAsType(source,
            R.id.updateCalendar, "field 'updateCalendar'", LinearLayout.class);

    // Label strings come from the row's context, so they follow its locale and configuration.
    Resources res = source.getContext().getResources();
    target._professionalVisitStr = res.getString(R.string.professionalVisit);
    target._dateAndHourVisitStr = res.getString(R.string.dateAndHourVisit);
    target._motiveVisitStr = res.getString(R.string.motiveVisit);
    target._healthCenterLabelStr = res.getString(R.string.healthCenterLabel);
  }

  /**
   * Nothing is cleared when unbinding, so the holder keeps its references.
   */
  @Override
  public void unbind() {
  }
}
