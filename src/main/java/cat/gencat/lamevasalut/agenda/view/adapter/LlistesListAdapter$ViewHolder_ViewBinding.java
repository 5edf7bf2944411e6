/*
 * Fills a LlistesListAdapter.ViewHolder from an inflated waiting-list row, using ButterKnife's
 * internal helpers. The constructor does all the work: it looks up each child view by id in the
 * row, casts it to the declared type and stores it in the matching holder field. It then loads the
 * label strings that the adapter puts in front of each value. The holder depends on this class
 * running once for each row it is built for, which happens through ButterKnife.bind in its
 * constructor.
 */
package cat.gencat.lamevasalut.agenda.view.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cat.gencat.lamevasalut.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LlistesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Each lookup is required, so if the row layout lacks any of these ids, ButterKnife throws an
   * exception that names the field in the quoted description, and the holder is not returned
   * half-filled.
   */
  public LlistesListAdapter$ViewHolder_ViewBinding(LlistesListAdapter.ViewHolder target,
      View source) {
    target.llItemBackground = Utils.findRequiredViewAsType(source,
            R.id.llItemBackground, "field 'llItemBackground'", LinearLayout.class);
    target.tvWaitingListSurgery = Utils.findRequiredViewAsType(source,
            R.id.tvWaitingListSurgery, "field 'tvWaitingListSurgery'", TextView.class);
    target.tvListInclusion = Utils.findRequiredViewAsType(source,
            R.id.tvListInclusion, "field 'tvListInclusion'", TextView.class);
    target.llWaitingListExtraInfo = Utils.findRequiredViewAsType(source,
            R.id.llWaitingListExtraInfo, "field 'llWaitingListExtraInfo'", LinearLayout.class);
    target.tvInterventionType = Utils.findRequiredViewAsType(source,
            R.id.tvInterventionType, "field 'tvInterventionType'", TextView.class);
    target.tvWaitingListStatus = Utils.findRequiredViewAsType(source,
            R.id.tvWaitingListStatus, "field 'tvWaitingListStatus'", TextView.class);
    target.tvInterventionForecastCenter = Utils.findRequiredViewAsType(source,
            R.id.tvInterventionForecastCenter, "field 'tvInterventionForecastCenter'", TextView.class);
    target.tvWaitinglistCenter = Utils.findRequiredViewAsType(source,
            R.id.tvWaitinglistCenter, "field 'tvWaitinglistCenter'", TextView.class);
    // The field name has a leading underscore but the id does not; renaming either one means
    // updating both this line and the description string.
    target._tvWaitinglistDestinationCenter = Utils.findRequiredViewAsType(source,
            R.id.tvWaitinglistDestinationCenter, "field '_tvWaitinglistDestinationCenter'", TextView.class);
    target.ivInfoWaitingTime = Utils.findRequiredViewAsType(source,
            R.id.ivInfoWaitingTime, "field 'ivInfoWaitingTime'", ImageView.class);
    target.tvWaitingAvg = Utils.findRequiredViewAsType(source,
            R.id.tvWaitingAvg, "field 'tvWaitingAvg'", TextView.class);
    target.tvWaitingMax = Utils.findRequiredViewAsType(source,
            R.id.tvWaitingMax, "field 'tvWaitingMax'", TextView.class);
    // The hide and show arrows are both bound; the adapter shows exactly one of them, depending on
    // whether the item is expanded.
    target._wl_item_hide = Utils.findRequiredViewAsType(source,
            R.id.wl_item_hide, "field '_wl_item_hide'", ImageView.class);
    target._wl_item_show = Utils.findRequiredViewAsType(source,
            R.id.wl_item_show, "field '_wl_item_show'", ImageView.class);

    // Strings are resolved through the row's own context, so the labels follow that context's
    // locale and configuration.
    Resources res = source.getContext().getResources();
    target._listInclusionStr = res.getString(R.string.listInclusion);
    target._interventionTypeStr = res.getString(R.string.interventionType);
    target._statusStr = res.getString(R.string.status);
    target._interventionForecastCenterStr = res.getString(R.string.interventionForecastCenter);
    // The order-centre label reuses the shared healthCenterLabel resource, which the visits rows
    // also use.
    target._centreOrderStr = res.getString(R.string.healthCenterLabel);
    target._destinationCenterStr = res.getString(R.string.destinationCenter);
    target.waitingAvgStr = res.getString(R.string.waitingAvg);
    target.waitingMaxStr = res.getString(R.string.waitingMax);
  }

  /**
   * Nothing is cleared here, so the holder keeps its view and string references for as long as it
   * lives.
   */
  @Override
  public void unbind() {
  }
}
