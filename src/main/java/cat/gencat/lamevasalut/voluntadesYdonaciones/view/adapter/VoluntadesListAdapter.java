/*
 * Renders a list of Will records as rows. Each row shows the declarant, a current or complete
 * label, the date split into day of month, weekday and month name, and a download control that is
 * hidden when the link is empty. getView inflates item_voluntat_donacio for every row and binds
 * the adapter's own download field to that row through ButterKnife. Download clicks pass the
 * will's link to the VoluntadesAdapterListener given at construction. Rows at even positions get a
 * tinted background, which gives alternating row colours.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesAdapterListener;
import cat.salut.hc3.rest.bean.Will;

import java.util.List;

/**
 * <p>{@link ArrayAdapter} implementation for Voluntades View.</p>
 *
 */

public class VoluntadesListAdapter extends ArrayAdapter<Will> {

  public final VoluntadesAdapterListener listener;
  public final Context context;

  /**
   * ButterKnife rebinds this field on each getView call, so it points at the download control of
   * the row built most recently. The click handler captures the row's Will rather than reading
   * this field later.
   */
  @BindView(R.id.iv_download_voluntat) public LinearLayout _ivDownloadVoluntat;

  public VoluntadesListAdapter(Context context, List<Will> wills,
      VoluntadesAdapterListener listener) {
    // Resource id 0 is passed because getView inflates its own layout and does not use
    // ArrayAdapter's default text view.
    super(context, 0, wills);
    this.listener = listener;
    this.context = context;
  }

  @Override public View getView(int position, View convertView, ViewGroup parent) {
    // Every item is inflated anew; convertView is not recycled.
    Activity activity = (Activity) getContext();
    convertView = activity.getLayoutInflater().inflate(R.layout.item_voluntat_donacio, null);

    ButterKnife.bind(this, convertView);

    final Will will = getItem(position);
    TextView declarant = convertView.findViewById(R.id.tv_declarant);
    String name = will.getDeclarant();
    declarant.setText(name);
    declarant.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));

    TextView state = convertView.findViewById(R.id.tv_state);
    String stateText =
        (will.getCurrent()) ? context.getString(R.string.current) : context.getString(R.string.complete);
    state.setText(stateText);
    state.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));

    TextView date = convertView.findViewById(R.id.tv_date);
    String dateText = Utils.getDayOfMonth(will.getDate());
    date.setText(dateText);
    date.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));

    TextView dayName = convertView.findViewById(R.id.tv_day_name);
    // getDayOfWeekResId returns a string resource id, which is resolved to text through the
    // activity.
    String dayNameText = activity.getString(Utils.getDayOfWeekResId(will.getDate()));
    dayName.setText(dayNameText);
    dayName.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));

    TextView month = convertView.findViewById(R.id.tv_month);
    String monthText = Utils.getMonthName(will.getDate());
    month.setText(monthText);
    month.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));

    Log.i("Link Voluntats", will.getLink());
    // An empty link hides the download control. Any other link installs a click handler that
    // passes that link string to onDownloadWill.
    if (will.getLink().equals("")) {
      _ivDownloadVoluntat.setVisibility(View.GONE);
    } else {
      _ivDownloadVoluntat.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          listener.onDownloadWill(will.getLink());
        }
      });
    }

    // Only positions 0, 2, 4 and so on are recoloured. Odd rows keep the layout's own background
    // because every row is freshly inflated.
    if (position % 2 == 0) {
      LinearLayout main = convertView.findViewById(R.id.ll_main_container);

      main.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorValoracionBackground));
    }

    return convertView;
  }
}
