/*
 * Fills every view field of VaccinesListAdapter.ViewHolder from one inflated vaccine row: eight
 * dose icons, eight dose labels, eight date labels, the vaccine name, the doses container, the row
 * background and the show and hide icons. ButterKnife.bind, called from the ViewHolder
 * constructor, finds this class by the holder's binary name plus the _ViewBinding suffix and runs
 * its constructor. As a result, every field is set before getView reads it. Nothing is released on
 * unbind.
 */
package cat.gencat.lamevasalut.informacionClinica.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Implements Unbinder, the type ButterKnife.bind returns; the holder's constructor discards that
 * result.
 */
public class VaccinesListAdapter$ViewHolder_ViewBinding implements Unbinder {
	/**
	 * source is the row root; every id below must exist somewhere in its view tree.
	 */
	public VaccinesListAdapter$ViewHolder_ViewBinding(VaccinesListAdapter.ViewHolder target, View source) {
		// findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
		// is missing or the view is not an ImageView. A layout change therefore fails at bind time
		// instead of leaving a null field.
		target.imageViewDosi1 = Utils.findRequiredViewAsType(source, R.id.imageViewDosi1, "field 'imageViewDosi1'", ImageView.class);
		target.imageViewDosi2 = Utils.findRequiredViewAsType(source, R.id.imageViewDosi2, "field 'imageViewDosi2'", ImageView.class);
		target.imageViewDosi3 = Utils.findRequiredViewAsType(source, R.id.imageViewDosi3, "field 'imageViewDosi3'", ImageView.class);
		target.imageViewDosi4 = Utils.findRequiredViewAsType(source, R.id.imageViewDosi4, "field 'imageViewDosi4'", ImageView.class);
		target.imageViewDosi5 = Utils.findRequiredViewAsType(source, R.id.imageViewDosi5, "field 'imageViewDosi5'", ImageView.class);
		target.imageViewDosi6 = Utils.findRequiredViewAsType(source, R.id.imageViewDosi6, "field 'imageViewDosi6'", ImageView.class);
		target.imageViewDosi7 = Utils.findRequiredViewAsType(source, R.id.imageViewDosi7, "field 'imageViewDosi7'", ImageView.class);
		target.imageViewDosi8 = Utils.findRequiredViewAsType(source, R.id.imageViewDosi8, "field 'imageViewDosi8'", ImageView.class);
		// The eight dose labels; getView rewrites their text on every call.
		target.tvDosi1Expanded = Utils.findRequiredViewAsType(source, R.id.tvDosi1Expanded, "field 'tvDosi1Expanded'", TextView.class);
		target.tvDosi2Expanded = Utils.findRequiredViewAsType(source, R.id.tvDosi2Expanded, "field 'tvDosi2Expanded'", TextView.class);
		target.tvDosi3Expanded = Utils.findRequiredViewAsType(source, R.id.tvDosi3Expanded, "field 'tvDosi3Expanded'", TextView.class);
		target.tvDosi4Expanded = Utils.findRequiredViewAsType(source, R.id.tvDosi4Expanded, "field 'tvDosi4Expanded'", TextView.class);
		target.tvDosi5Expanded = Utils.findRequiredViewAsType(source, R.id.tvDosi5Expanded, "field 'tvDosi5Expanded'", TextView.class);
		target.tvDosi6Expanded = Utils.findRequiredViewAsType(source, R.id.tvDosi6Expanded, "field 'tvDosi6Expanded'", TextView.class);
		target.tvDosi7Expanded = Utils.findRequiredViewAsType(source, R.id.tvDosi7Expanded, "field 'tvDosi7Expanded'", TextView.class);
		target.tvDosi8Expanded = Utils.findRequiredViewAsType(source, R.id.tvDosi8Expanded, "field 'tvDosi8Expanded'", TextView.class);
		// The eight date labels; getView hides all of them first and shows only those for doses
		// that have a status.
		target.tvDate1Expanded = Utils.findRequiredViewAsType(source, R.id.tvDate1Expanded, "field 'tvDate1Expanded'", TextView.class);
		target.tvDate2Expanded = Utils.findRequiredViewAsType(source, R.id.tvDate2Expanded, "field 'tvDate2Expanded'", TextView.class);
		target.tvDate3Expanded = Utils.findRequiredViewAsType(source, R.id.tvDate3Expanded, "field 'tvDate3Expanded'", TextView.class);
		target.tvDate4Expanded = Utils.findRequiredViewAsType(source, R.id.tvDate4Expanded, "field 'tvDate4Expanded'", TextView.class);
		target.tvDate5Expanded = Utils.findRequiredViewAsType(source, R.id.tvDate5Expanded, "field 'tvDate5Expanded'", TextView.class);
		target.tvDate6Expanded = Utils.findRequiredViewAsType(source, R.id.tvDate6Expanded, "field 'tvDate6Expanded'", TextView.class);
		target.tvDate7Expanded = Utils.findRequiredViewAsType(source, R.id.tvDate7Expanded, "field 'tvDate7Expanded'", TextView.class);
		target.tvDate8Expanded = Utils.findRequiredViewAsType(source, R.id.tvDate8Expanded, "field 'tvDate8Expanded'", TextView.class);
		target.vaccineName = Utils.findRequiredViewAsType(source, R.id.vaccineName, "field 'vaccineName'", TextView.class);
		// Toggled as a whole between VISIBLE and GONE by the item's expanded flag.
		target.dosesContainer = Utils.findRequiredViewAsType(source, R.id.dosesContainer, "field 'dosesContainer'", LinearLayout.class);
		target.llItemBackground = Utils.findRequiredViewAsType(source, R.id.llItemBackground, "field 'llItemBackground'", LinearLayout.class);
		// getView always gives the show and hide icons opposite visibilities.
		target.ivclinical_vaccines_item_show = Utils.findRequiredViewAsType(source, R.id.ivclinical_vaccines_item_show, "field 'ivclinical_vaccines_item_show'", ImageView.class);
		target.ivclinical_vaccines_item_hide = Utils.findRequiredViewAsType(source, R.id.ivclinical_vaccines_item_hide, "field 'ivclinical_vaccines_item_hide'", ImageView.class);
	}

	/**
	 * Empty body: the constructor attaches no listeners, so there is nothing to detach, and the
	 * target keeps its field references.
	 */
	@Override
	public void unbind() {
	}
}
