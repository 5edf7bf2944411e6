/*
 * Shows the general waiting-list information: a sentence built from two HTML resources and
 * followed by a link icon, plus the average and maximum waiting texts. createView binds the views,
 * builds the texts and applies one typeface to all of them. configureActionBar sets the title and
 * disables the drawer. A tap on the link goes through the presenter's view to openCatSalutInfo,
 * which asks the listener to open the configured URL.
 */
package cat.gencat.lamevasalut.agenda.view.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.agenda.contracts.InfoLlistesListener;
import cat.gencat.lamevasalut.agenda.contracts.InfoLlistesPresenter;
import cat.gencat.lamevasalut.agenda.contracts.InfoLlistesView;
import cat.gencat.lamevasalut.agenda.presenter.InfoLlistesPresenterImpl;
import cat.gencat.lamevasalut.common.exception.AppBusinessException;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;

import ly.count.android.sdk.Countly;

/**
 * Fragment que mostra la informació general de Llistes d'espera.
 */
public class InfoLlistesFragment extends RicohBaseFragment<InfoLlistesListener> implements InfoLlistesView {

    public TextView _tvCatSalut;

    public TextView _tvWaitingAvg;

    public TextView _tvWaitingMax;

    /**
     * HTML for the average waiting text; it is parsed in createView after bindViews, so it needs a
     * value by then.
     */
    public String waitingAvgStr;

    /**
     * Same as waitingAvgStr, but for the maximum waiting text.
     */
    public String waitingMaxStr;

    /**
     * Icon drawn at the end of the link sentence; createView gives it bounds before it is used.
     */
    public Drawable _iconLink;

    public TextView tvwaitingMaxInfo;

    public TextView tvwaitingAvgInfo;

    public InfoLlistesPresenter presenter;


    @Override
    public void configureActionBar() {
        // With no listener attached the bars are left as they are.
        if (null != listener) {
            ActionBarConfiguration actionBarConfiguration = new ActionBarConfiguration();
            actionBarConfiguration.menuResId = null;
            listener.setTitle(R.string.home_agenda_llistes);
            DrawerConfiguration drawerConfiguration = new DrawerConfiguration();
            drawerConfiguration.enabled = false;
            listener.configureBars(actionBarConfiguration, drawerConfiguration);
        }
    }

    @Override
    public void loadCriteria() {

    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        DaggerCommonFragmentComponent fragmentComponent = (DaggerCommonFragmentComponent) getFragmentComponent();
        // The presenter comes from the generated component's provider, and getPresenter returns
        // this same instance.
        presenter = fragmentComponent.infoLlistesPresenterProvider.get();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.createView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.fragment_info_llistes, container, false);

        bindViews(rootView);

        // Each resource is parsed as HTML so that its markup becomes styled spans.
        SpannableString waitingText0 = new SpannableString(Html.fromHtml(getResources().getString(R.string.llistes_web_cat_salut_01)));
        SpannableString waitingText1 = new SpannableString(Html.fromHtml(getResources().getString(R.string.llistes_web_cat_salut_02)));

        // el text es substitueix per la icona d'enllaç
        SpannableString iconSpan = new SpannableString("aaa");

        // An ImageSpan draws the drawable at its bounds, so without this the icon would have no
        // size; the intrinsic width and height keep it at its natural dimensions.
        _iconLink.setBounds(0,0,_iconLink.getIntrinsicWidth(), _iconLink.getIntrinsicHeight());

        // The span covers all three placeholder characters (0 to 3), so they are drawn as a single
        // icon and the letters never show; ALIGN_BOTTOM puts the bottom of the icon on the bottom
        // of the line.
        iconSpan.setSpan(new ImageSpan(_iconLink, ImageSpan.ALIGN_BOTTOM), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // The result reads: first text, space, second text, space, icon.
        _tvCatSalut.setText(TextUtils.concat(waitingText0, " " , waitingText1, " ", iconSpan));

        _tvWaitingAvg.setText(Html.fromHtml(waitingAvgStr));

        _tvWaitingMax.setText(Html.fromHtml(waitingMaxStr));

        Countly.sharedInstance().views().recordView("Pantalla informació llistes d'espera");

        // The same regular typeface goes on all five texts; the two info labels get it here
        // although their text is not set here.
        _tvCatSalut.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        _tvWaitingAvg.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvwaitingAvgInfo.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvwaitingMaxInfo.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        _tvWaitingMax.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));

        return rootView;

    }

    @Override
    public void openCatSalutInfo() {
        // Nothing opens while no listener is attached.
        if (null != listener) {
            listener.openUrl(getString(R.string.url_cat_salut_app));
        }
    }

    /**
     * Click entry point: it calls openCatSalutInfo through the presenter implementation's view
     * rather than directly on this fragment.
     */
    public void onClickCatSalutLink() {
        ((InfoLlistesPresenterImpl) presenter).view.openCatSalutInfo();
    }

    @Override
    public void onError(AppException ex) {
        handleException(ex);
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void showBusinessError(AppBusinessException businessException) {
        showErrorMessage(businessException.getMessage());
    }
}
