package cat.gencat.lamevasalut.agenda.view.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills VisitsListAdapter.ViewHolder's views and label strings from an inflated row. The quoted
 * field names and classes must stay in step with the holder's declarations.
 */
public class VisitsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VisitsListAdapter$ViewHolder_ViewBinding(VisitsListAdapter.ViewHolder target,
      View source) {
    target._tvVisitsCenter = Utils.findRequiredViewAsType(source,
            2131362969, "field '_tvVisitsCenter'", TextView.class);
    target._tvVisitsMotive = Utils.findRequiredViewAsType(source,
            2131362970, "field '_tvVisitsMotive'", TextView.class);
    target._tvDateVisit = Utils.findRequiredViewAsType(source,
            2131362874, "field '_tvDateVisit'", TextView.class);
    target._tvVisitsProfessional = Utils.findRequiredViewAsType(source,
            2131362971, "field '_tvVisitsProfessional'", TextView.class);
    target._ivUpdateCalendar = Utils.findRequiredViewAsType(source,
            2131362313, "field '_ivUpdateCalendar'", ImageView.class);
    // This uses the same background view id as the waiting-list row binding.
    target.llItemBackground = Utils.findRequiredViewAsType(source,
            2131362297, "field 'llItemBackground'", LinearLayout.class);
    target._visits_item_hide = Utils.findRequiredViewAsType(source,
            2131363067, "field '_visits_item_hide'", ImageView.class);
    target._visits_item_show = Utils.findRequiredViewAsType(source,
            2131363068, "field '_visits_item_show'", ImageView.class);
    target._rlVisitsExpandMore = Utils.findRequiredViewAsType(source,
            2131362684, "field '_rlVisitsExpandMore'", RelativeLayout.class);
    target.updateCalendar = Utils.findRequiredViewAsType(source,
            2131362381, "field 'updateCalendar'", LinearLayout.class);

    Resources res = source.getContext().getResources();
    target._professionalVisitStr = res.getString(2131821095);
    target._dateAndHourVisitStr = res.getString(2131820698);
    target._motiveVisitStr = res.getString(2131821019);
    // This uses the same string resource that the waiting-list rows use for their centre label.
    target._healthCenterLabelStr = res.getString(2131820855);
  }

  /**
   * Left empty: nothing is registered on the views, so there is nothing to detach.
   */
  @Override
  public void unbind() {
  }
}
