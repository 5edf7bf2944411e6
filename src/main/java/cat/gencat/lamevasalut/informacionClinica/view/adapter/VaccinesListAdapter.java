/*
 * Renders a list of vaccines as rows, each with a name, a collapsible block of eight dose slots
 * and an alternating row colour. getView reuses a recycled row through the ViewHolder stored in
 * its tag. It resets all eight slots to a placeholder icon and a hidden date, then fills the slot
 * matching each dose number that has a status. resolveStatus turns a dose's status list into a
 * value that picks the slot's icon, date background and text colour, indexing statusIcons and
 * statusBackgrounds by that value minus one. The drawables and colours are loaded once in the
 * constructor and shared by all rows.
 */
package cat.gencat.lamevasalut.informacionClinica.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.management.model.VaccineItem;
import cat.salut.hc3.rest.bean.Dose;

import java.util.ArrayList;
import java.util.List;

public class VaccinesListAdapter extends ArrayAdapter<VaccineItem> {

	/**
	 * Used to inflate rows and to resolve strings, colours and drawables.
	 */
	public final Context context;
	/**
	 * Status of the most recently rendered dose. Being a field, it carries over between getView
	 * calls, but it is overwritten before each use.
	 */
	public int lastDoseStatus = 0;
	/**
	 * Parallel to statusIcons: element k is the drawable of statusIcons[k], used as a template
	 * that is copied for each date view.
	 */
	public List<Drawable> statusBackgrounds;
	/**
	 * Text colour for dates whose resolved status is 3 or 6.
	 */
	public int highlightTextColor;
	/**
	 * Text colour for other dates; it comes from the same colour resource as the odd row
	 * background.
	 */
	public int defaultTextColor;
	/**
	 * Number of second doses shown so far.
	 */
	public int dose2Count = 0;
	/**
	 * Six icons for statuses 1 to 6, read at index status - 1. A status of 0 or above 6 would
	 * throw ArrayIndexOutOfBoundsException.
	 */
	public int[] statusIcons = new int[]{R.drawable.ic_dose_status1, R.drawable.ic_dose_status2, R.drawable.ic_dose_status3, R.drawable.ic_dose_status4, R.drawable.ic_dose_status5, R.drawable.ic_dose_status6};

	public VaccinesListAdapter(Context context, List<VaccineItem> items) {
		// Resource 0 is passed because getView is overridden and inflates its own layout.
		super(context, 0, items);
		this.context = context;
		statusBackgrounds = new ArrayList<>();
		// Walks every index of statusIcons, so statusBackgrounds ends with the same length and
		// order.
		for (int i = 0; i <= statusIcons.length - 1; i++) {
			statusBackgrounds.add(ContextCompat.getDrawable(this.context, statusIcons[i]));
		}
		highlightTextColor = ContextCompat.getColor(this.context, R.color.highlight);
		defaultTextColor = ContextCompat.getColor(this.context, R.color.list_row_odd);
	}

	/**
	 * Returns the first status of the list, raised by 3 when the last status is 4 and the first is
	 * below 4, so a status stays within 1..6.
	 */
	public final int resolveStatus(ArrayList<Integer> doseStatus) {
		// An empty list returns 0. Each pass overwrites the result, so only the test on the final
		// element counts. For example, [2, 4] gives 2 + 3 = 5, while [2, 1] gives 2, and [4, 2]
		// and [4] give 4.
		int realStatus = 0;
		for (int i = 0; i < doseStatus.size(); i++) {
			final Integer status = doseStatus.get(i);
			// A null element would throw NullPointerException when unboxed for the comparison.
			if (status == 4 && doseStatus.get(0) < 4) {

				if (i == 0) {
					realStatus = doseStatus.get(0);
				} else if (i == doseStatus.size() - 1) {
					realStatus = doseStatus.get(0);
				} else {
					realStatus = doseStatus.get(0);
				}
				// Maps a first status of 1, 2 or 3 to 4, 5 or 6: [1, 4] gives 4 and [3, 4] gives
				// 6.
				realStatus += 3;
			} else {
				realStatus = doseStatus.get(0);
			}
		}
		return realStatus;
	}

	/**
	 * Must set every view it uses in every branch, since a recycled row still shows the last
	 * vaccine bound to it.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		View view = convertView;
		// A recycled row already carries its ViewHolder in its tag, so the id lookups are skipped.
		// A new row is inflated, bound once and tagged for later reuse.
		if (view != null) {
			holder = (ViewHolder) view.getTag();
		} else {
			view = LayoutInflater.from(context).inflate(R.layout.item_vaccine, null);

			holder = new ViewHolder(view);
			view.setTag(holder);
		}

		VaccineItem vaccine = getItem(position);

		holder.vaccineName.setText(vaccine.getVaccine());
		// Both icon visibilities are set in each branch, so a recycled row never shows both icons
		// or neither.
		if (vaccine.isExpanded()) {
			holder.dosesContainer.setVisibility(View.VISIBLE);
			holder.ivclinical_vaccines_item_show.setVisibility(View.GONE);
			holder.ivclinical_vaccines_item_hide.setVisibility(View.VISIBLE);
		} else {
			holder.dosesContainer.setVisibility(View.GONE);
			holder.ivclinical_vaccines_item_show.setVisibility(View.VISIBLE);
			holder.ivclinical_vaccines_item_hide.setVisibility(View.GONE);
		}

		// Each label is the R.string.dosi text, a space and the slot number from 1 to 8.
		holder.tvDosi1Expanded.setText(context.getString(R.string.dosi) + " " + 1);
		holder.tvDosi2Expanded.setText(context.getString(R.string.dosi) + " " + 2);
		holder.tvDosi3Expanded.setText(context.getString(R.string.dosi) + " " + 3);
		holder.tvDosi4Expanded.setText(context.getString(R.string.dosi) + " " + 4);
		holder.tvDosi5Expanded.setText(context.getString(R.string.dosi) + " " + 5);
		holder.tvDosi6Expanded.setText(context.getString(R.string.dosi) + " " + 6);
		holder.tvDosi7Expanded.setText(context.getString(R.string.dosi) + " " + 7);
		holder.tvDosi8Expanded.setText(context.getString(R.string.dosi) + " " + 8);

		// Reset before the dose loop; otherwise a recycled row would keep dates from another
		// vaccine in slots this one lacks.
		holder.tvDate1Expanded.setVisibility(View.INVISIBLE);
		holder.tvDate2Expanded.setVisibility(View.INVISIBLE);
		holder.tvDate3Expanded.setVisibility(View.INVISIBLE);
		holder.tvDate4Expanded.setVisibility(View.INVISIBLE);
		holder.tvDate5Expanded.setVisibility(View.INVISIBLE);
		holder.tvDate6Expanded.setVisibility(View.INVISIBLE);
		holder.tvDate7Expanded.setVisibility(View.INVISIBLE);
		holder.tvDate8Expanded.setVisibility(View.INVISIBLE);

		// Each call loads a new drawable instance, so no two image views share one.
		holder.imageViewDosi1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dose_empty));
		holder.imageViewDosi2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dose_empty));
		holder.imageViewDosi3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dose_empty));
		holder.imageViewDosi4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dose_empty));
		holder.imageViewDosi5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dose_empty));
		holder.imageViewDosi6.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dose_empty));
		holder.imageViewDosi7.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dose_empty));
		holder.imageViewDosi8.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dose_empty));

		// A null dose list leaves all eight slots in the reset state above.
		if (vaccine.getDoses() != null) {
			for (Dose dose : vaccine.getDoses()) {
				// A dose with no status keeps its slot's placeholder icon and hidden date.
				if (dose.getStatus().isEmpty()) {
					continue;
				}

				// Dose numbers outside 1 to 8 match no case and are ignored. Two doses with the
				// same number render into one slot, and the later one wins.
				switch (dose.getDose()) {
					case 1:
						// The empty-status skip above is needed here, because resolveStatus
						// returns 0 for an empty list and index 0 - 1 would throw.
						lastDoseStatus = resolveStatus(dose.getStatus());
						holder.imageViewDosi1.setVisibility(View.VISIBLE);
						holder.tvDate1Expanded.setVisibility(View.VISIBLE);
						holder.tvDate1Expanded.setText(Utils.formatDate(dose.getDate()));
						// Example: statuses [2, 4] resolve to 5, which selects statusIcons[4] and
						// statusBackgrounds.get(4).
						holder.imageViewDosi1.setImageResource(statusIcons[lastDoseStatus - 1]);
						// newDrawable on the constant state gives this date view its own drawable,
						// so bounds set on it don't touch the template or other rows.
						holder.tvDate1Expanded.setBackground(statusBackgrounds.get(lastDoseStatus - 1).getConstantState().newDrawable());
						// 3 and 6 are the same base status before and after the +3 raise in
						// resolveStatus, so both get the highlight colour.
						if (lastDoseStatus == 3 || lastDoseStatus == 6) {
							holder.tvDate1Expanded.setTextColor(highlightTextColor);
						} else {
							holder.tvDate1Expanded.setTextColor(defaultTextColor);
						}
						break;
					case 2:
						// Counted on every second-dose render across all getView calls and all
						// rows; this class never resets it.
						dose2Count++;
						lastDoseStatus = resolveStatus(dose.getStatus());
						holder.imageViewDosi2.setVisibility(View.VISIBLE);
						holder.tvDate2Expanded.setVisibility(View.VISIBLE);
						holder.tvDate2Expanded.setText(Utils.formatDate(dose.getDate()));
						holder.imageViewDosi2.setImageResource(statusIcons[lastDoseStatus - 1]);
						holder.tvDate2Expanded.setBackground(statusBackgrounds.get(lastDoseStatus - 1).getConstantState().newDrawable());
						if (lastDoseStatus == 3 || lastDoseStatus == 6) {
							holder.tvDate2Expanded.setTextColor(highlightTextColor);
						} else {
							holder.tvDate2Expanded.setTextColor(defaultTextColor);
						}
						break;
					case 3:
						lastDoseStatus = resolveStatus(dose.getStatus());
						holder.imageViewDosi3.setVisibility(View.VISIBLE);
						holder.tvDate3Expanded.setVisibility(View.VISIBLE);
						holder.tvDate3Expanded.setText(Utils.formatDate(dose.getDate()));
						holder.imageViewDosi3.setImageResource(statusIcons[lastDoseStatus - 1]);
						holder.tvDate3Expanded.setBackground(statusBackgrounds.get(lastDoseStatus - 1).getConstantState().newDrawable());
						if (lastDoseStatus == 3 || lastDoseStatus == 6) {
							holder.tvDate3Expanded.setTextColor(highlightTextColor);
						} else {
							holder.tvDate3Expanded.setTextColor(defaultTextColor);
						}
						break;
					case 4:
						lastDoseStatus = resolveStatus(dose.getStatus());
						holder.imageViewDosi4.setVisibility(View.VISIBLE);
						holder.tvDate4Expanded.setVisibility(View.VISIBLE);
						holder.tvDate4Expanded.setText(Utils.formatDate(dose.getDate()));
						holder.imageViewDosi4.setImageResource(statusIcons[lastDoseStatus - 1]);
						holder.tvDate4Expanded.setBackground(statusBackgrounds.get(lastDoseStatus - 1).getConstantState().newDrawable());
						if (lastDoseStatus == 3 || lastDoseStatus == 6) {
							holder.tvDate4Expanded.setTextColor(highlightTextColor);
						} else {
							holder.tvDate4Expanded.setTextColor(defaultTextColor);
						}
						break;
					case 5:
						lastDoseStatus = resolveStatus(dose.getStatus());
						holder.imageViewDosi5.setVisibility(View.VISIBLE);
						holder.tvDate5Expanded.setVisibility(View.VISIBLE);
						holder.tvDate5Expanded.setText(Utils.formatDate(dose.getDate()));
						holder.imageViewDosi5.setImageResource(statusIcons[lastDoseStatus - 1]);
						holder.tvDate5Expanded.setBackground(statusBackgrounds.get(lastDoseStatus - 1).getConstantState().newDrawable());
						if (lastDoseStatus == 3 || lastDoseStatus == 6) {
							holder.tvDate5Expanded.setTextColor(highlightTextColor);
						} else {
							holder.tvDate5Expanded.setTextColor(defaultTextColor);
						}
						break;
					case 6:
						lastDoseStatus = resolveStatus(dose.getStatus());
						holder.imageViewDosi6.setVisibility(View.VISIBLE);
						holder.tvDate6Expanded.setVisibility(View.VISIBLE);
						holder.tvDate6Expanded.setText(Utils.formatDate(dose.getDate()));
						holder.imageViewDosi6.setImageResource(statusIcons[lastDoseStatus - 1]);
						holder.tvDate6Expanded.setBackground(statusBackgrounds.get(lastDoseStatus - 1).getConstantState().newDrawable());
						if (lastDoseStatus == 3 || lastDoseStatus == 6) {
							holder.tvDate6Expanded.setTextColor(highlightTextColor);
						} else {
							holder.tvDate6Expanded.setTextColor(defaultTextColor);
						}
						break;
					case 7:
						lastDoseStatus = resolveStatus(dose.getStatus());
						holder.imageViewDosi7.setVisibility(View.VISIBLE);
						holder.tvDate7Expanded.setVisibility(View.VISIBLE);
						holder.tvDate7Expanded.setText(Utils.formatDate(dose.getDate()));
						holder.imageViewDosi7.setImageResource(statusIcons[lastDoseStatus - 1]);
						holder.tvDate7Expanded.setBackground(statusBackgrounds.get(lastDoseStatus - 1).getConstantState().newDrawable());
						if (lastDoseStatus == 3 || lastDoseStatus == 6) {
							holder.tvDate7Expanded.setTextColor(highlightTextColor);
						} else {
							holder.tvDate7Expanded.setTextColor(defaultTextColor);
						}
						break;
					case 8:
						lastDoseStatus = resolveStatus(dose.getStatus());
						holder.imageViewDosi8.setVisibility(View.VISIBLE);
						holder.tvDate8Expanded.setVisibility(View.VISIBLE);
						holder.tvDate8Expanded.setText(Utils.formatDate(dose.getDate()));
						holder.imageViewDosi8.setImageResource(statusIcons[lastDoseStatus - 1]);
						holder.tvDate8Expanded.setBackground(statusBackgrounds.get(lastDoseStatus - 1).getConstantState().newDrawable());
						if (lastDoseStatus == 3 || lastDoseStatus == 6) {
							holder.tvDate8Expanded.setTextColor(highlightTextColor);
						} else {
							holder.tvDate8Expanded.setTextColor(defaultTextColor);
						}
						break;
				}
			}     //End FOR
		}

		// Even positions, starting at 0, get list_row_even and odd ones get list_row_odd. The
		// colour is set on every call, so a recycled row takes its new position's colour.
		if (position % 2 == 0) { // Par o impar
			holder.llItemBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.list_row_even));
		} else {
			holder.llItemBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.list_row_odd));
		}

		// Fonts //
		holder.vaccineName.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
		// Every text view in the row gets the same typeface on each bind, including recycled rows
		// that already had it.
		holder.tvDosi1Expanded.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
		holder.tvDosi2Expanded.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
		holder.tvDosi3Expanded.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
		holder.tvDosi4Expanded.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
		holder.tvDosi5Expanded.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
		holder.tvDosi6Expanded.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
		holder.tvDosi7Expanded.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
		holder.tvDosi8Expanded.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
		holder.tvDate1Expanded.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
		holder.tvDate2Expanded.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
		holder.tvDate3Expanded.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
		holder.tvDate4Expanded.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
		holder.tvDate5Expanded.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
		holder.tvDate6Expanded.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
		holder.tvDate7Expanded.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
		holder.tvDate8Expanded.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));

		// Returns the recycled or newly inflated row, now showing this position's data.
		return view;
	}

	/**
	 * Keeps the row's views so they are looked up once per inflated row. The fields are public
	 * because the binding class assigns them directly.
	 */
	public static class ViewHolder {
		@BindView(R.id.imageViewDosi1)
		public ImageView imageViewDosi1;

		@BindView(R.id.imageViewDosi2)
		public ImageView imageViewDosi2;

		@BindView(R.id.imageViewDosi3)
		public ImageView imageViewDosi3;

		@BindView(R.id.imageViewDosi4)
		public ImageView imageViewDosi4;

		@BindView(R.id.imageViewDosi5)
		public ImageView imageViewDosi5;

		@BindView(R.id.imageViewDosi6)
		public ImageView imageViewDosi6;

		@BindView(R.id.imageViewDosi7)
		public ImageView imageViewDosi7;

		@BindView(R.id.imageViewDosi8)
		public ImageView imageViewDosi8;

		@BindView(R.id.tvDosi1Expanded)
		public TextView tvDosi1Expanded;

		@BindView(R.id.tvDosi2Expanded)
		public TextView tvDosi2Expanded;

		@BindView(R.id.tvDosi3Expanded)
		public TextView tvDosi3Expanded;

		@BindView(R.id.tvDosi4Expanded)
		public TextView tvDosi4Expanded;

		@BindView(R.id.tvDosi5Expanded)
		public TextView tvDosi5Expanded;

		@BindView(R.id.tvDosi6Expanded)
		public TextView tvDosi6Expanded;

		@BindView(R.id.tvDosi7Expanded)
		public TextView tvDosi7Expanded;

		@BindView(R.id.tvDosi8Expanded)
		public TextView tvDosi8Expanded;

		@BindView(R.id.tvDate1Expanded)
		public TextView tvDate1Expanded;

		@BindView(R.id.tvDate2Expanded)
		public TextView tvDate2Expanded;

		@BindView(R.id.tvDate3Expanded)
		public TextView tvDate3Expanded;

		@BindView(R.id.tvDate4Expanded)
		public TextView tvDate4Expanded;

		@BindView(R.id.tvDate5Expanded)
		public TextView tvDate5Expanded;

		@BindView(R.id.tvDate6Expanded)
		public TextView tvDate6Expanded;

		@BindView(R.id.tvDate7Expanded)
		public TextView tvDate7Expanded;

		@BindView(R.id.tvDate8Expanded)
		public TextView tvDate8Expanded;

		@BindView(R.id.vaccineName)
		public TextView vaccineName;

		@BindView(R.id.dosesContainer)
		public LinearLayout dosesContainer;

		@BindView(R.id.llItemBackground)
		public LinearLayout llItemBackground;

		@BindView(R.id.ivclinical_vaccines_item_show)
		public ImageView ivclinical_vaccines_item_show;

		@BindView(R.id.ivclinical_vaccines_item_hide)
		public ImageView ivclinical_vaccines_item_hide;

		/**
		 * ButterKnife.bind looks up VaccinesListAdapter$ViewHolder_ViewBinding and runs its
		 * constructor with this holder and the row; the returned Unbinder is discarded.
		 */
		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
