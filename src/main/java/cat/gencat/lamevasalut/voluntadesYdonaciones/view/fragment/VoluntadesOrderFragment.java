/*
 * Lets the user choose a sort field and a sort direction for the voluntades list, then hands the
 * choice back to its listener. newInstance stores the incoming VoluntadesCriteria as JSON in the
 * fragment arguments. loadCriteria parses that JSON, stores the result on the presenter and asks
 * the presenter's view to show it, which checks the matching radio buttons. Radio button clicks
 * update orderField and ascending, and only the done action sends those values through
 * onOrderSelected. Field codes are the strings "1" for date, "2" for description and "3" for
 * current.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.exception.AppBusinessException;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.ToolbarActionsListener;
import cat.gencat.lamevasalut.view.activity.BaseActivity;
import cat.gencat.lamevasalut.view.activity.OnRunSafeListener;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesOrderListener;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesOrderPresenter;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesOrderView;
import cat.gencat.lamevasalut.voluntadesYdonaciones.model.VoluntadesCriteria;
import cat.gencat.lamevasalut.voluntadesYdonaciones.presenter.VoluntadesOrderPresenterImpl;

import com.google.gson.Gson;

/**
 * <p>This fragment implements {@link VoluntadesOrderView} to manage view.
 * </p>
 *
 */

public class VoluntadesOrderFragment extends RicohBaseFragment<VoluntadesOrderListener>
        implements VoluntadesOrderView, ToolbarActionsListener {

  @BindView(R.id.tv_criteri) public TextView tvField;
  @BindView(R.id.tv_date_order) public TextView tvdateOrder;
  @BindView(R.id.tv_description_order) public TextView tvdescriptionOrder;
  @BindView(R.id.tv_current_order) public TextView tvcurrentOrder;
  @BindView(R.id.rb_order_descending) public RadioButton _RBdescending;
  @BindView(R.id.rb_order_ascending) public RadioButton _RBascending;

  @BindView(R.id.rb_date) public RadioButton _RBdate;
  @BindView(R.id.rb_description) public RadioButton _RBdescription;
  @BindView(R.id.rb_current) public RadioButton _RBcurrent;

  /**
   * Set in injectDependencies. loadCriteria casts it to VoluntadesOrderPresenterImpl, so any other
   * implementation would fail there.
   */
  public VoluntadesOrderPresenter presenter;

  // To hold internal value.
  public String orderField;
  /**
   * The chosen direction, held until the done action: true means ascending. It is set first from
   * the criteria and then by the direction buttons.
   */
  public boolean ascending;

  /**
   * <p>Returns a new instance of {@link VoluntadesOrderFragment} class.</p>
   *
   * @return Returns a new instance of {@link VoluntadesOrderFragment} class.
   */
  public static VoluntadesOrderFragment newInstance(final VoluntadesCriteria criteria) {

    final Bundle args = new Bundle();
    final VoluntadesOrderFragment fragment = new VoluntadesOrderFragment();
    Gson gson = new Gson();
    // The criteria are stored as a JSON string under the CRITERIA key so that loadCriteria can
    // rebuild them with Gson.
    String json = gson.toJson(criteria, VoluntadesCriteria.class);
    args.putString("CRITERIA", json);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Does nothing when no listener is attached. Otherwise it sets the sort_by title, installs
   * menu_order, disables the drawer and replaces the toolbar's navigation icon with a back arrow.
   */
  @Override public void configureActionBar() {
    if (listener != null) {
      ActionBarConfiguration bar = new ActionBarConfiguration();
      listener.setTitle(R.string.sort_by);

      DrawerConfiguration drawer = new DrawerConfiguration();
      bar.menuResId = R.menu.menu_order;
      drawer.enabled = false;
      drawer.containerId = R.id.drawerContentH;
      listener.configureBars(bar, drawer);

      // The toolbar is looked up in the host activity, so the fragment must be attached to an
      // activity whose layout holds toolbar.
      Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
      toolbar.setNavigationIcon(R.drawable.ic_left_button_back);
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {

        // Back navigation closes the screen through goBack, without sending the current
        // selection.
        @Override public void onClick(View view) {
          listener.goBack();
        }
      });
    }
  }

  @Override public void loadCriteria() {
    // runSafe supplies the host BaseActivity. The body does nothing when there are no arguments or
    // when another fragment is the current one.
    runSafe(new OnRunSafeListener() {
      @Override public void onRunSafe(BaseActivity activity) {
        if (getArguments() != null) {
          Gson gson = new Gson();
          String json = getArguments().getString("CRITERIA");
          VoluntadesCriteria criteria = gson.fromJson(json, VoluntadesCriteria.class);
          if (activity.getCurrentFragment() instanceof VoluntadesOrderFragment) {
            // The criteria are written to the presenter before showCriteria runs, which keeps the
            // presenter's stored state and the radio buttons in step.
            VoluntadesOrderPresenterImpl presenterImpl = (VoluntadesOrderPresenterImpl) presenter;
            presenterImpl.criteria = criteria;
            presenterImpl.view.showCriteria(presenterImpl.criteria);
          }
        }
      }

    });
  }

  @Override public Presenter getPresenter() {
    return presenter;
  }

  @Override public void injectDependencies() {

    // This requires getFragmentComponent to return a DaggerCommonFragmentComponent; otherwise the
    // cast throws.
    presenter = ((DaggerCommonFragmentComponent) getFragmentComponent()).voluntadesOrderPresenterProvider.get();
  }

  @Override public void onMessage(String message) {

  }

  /**
   * Unchecks only the three field buttons. The direction buttons are handled separately, so the
   * field choice and the direction choice are independent.
   */
  public void clearRadioButtons() {
    _RBcurrent.setChecked(false);
    _RBdate.setChecked(false);
    _RBdescription.setChecked(false);
  }

  @Override public void showCriteria(VoluntadesCriteria criteria) {
    // The field buttons are cleared first. A null campo, or any value other than 1 to 3, therefore
    // leaves none checked, while orderField still keeps that value.
    clearRadioButtons();

    orderField = criteria.getCampo();

    if (orderField != null) {
      // For example, a campo of "2" fails the first test, passes the second and checks only
      // _RBdescription.
      if ("1".equalsIgnoreCase(orderField)) {
        _RBdate.setChecked(true);
      } else if ("2".equalsIgnoreCase(orderField)) {
        _RBdescription.setChecked(true);
      } else if ("3".equalsIgnoreCase(orderField)) {
        _RBcurrent.setChecked(true);
      }
    }
    // Exactly one direction button ends up checked: true checks _RBascending and false checks
    // _RBdescending.
    ascending = criteria.isSortAscendent();
    if (ascending) {
      _RBascending.setChecked(true);
      _RBdescending.setChecked(false);
    } else {
      _RBascending.setChecked(false);
      _RBdescending.setChecked(true);
    }
  }

  /**
   * Each direction handler unchecks the opposite button, so only one direction stays checked.
   */
  @OnClick(R.id.rb_order_ascending) public void onOrderAscending() {
    ascending = true;
    _RBdescending.setChecked(false);
    _RBascending.setChecked(true);
  }

  /**
   * Each field handler records its code and then calls selectRadioButton, which leaves only its
   * own button checked.
   */
  @OnClick(R.id.rb_date) public void onOrderDate() {
    orderField = "1";
    selectRadioButton(_RBdate);
  }

  @OnClick(R.id.rb_order_descending) public void onOrderDescending() {
    this.ascending = false;
    _RBdescending.setChecked(true);
    _RBascending.setChecked(false);
  }

  @OnClick(R.id.rb_description) public void onOrderDescription() {
    orderField = "2";
    selectRadioButton(_RBdescription);
  }

  /**
   * Sets code "3", which showCriteria also maps to _RBcurrent.
   */
  @OnClick(R.id.rb_current) public void onOrderDiagnosis() {
    orderField = "3";
    selectRadioButton(_RBcurrent);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    // Get the XML from layout
    View root = inflater.inflate(R.layout.fragment_criteris_voluntat, container, false);

    // bindViews must run before the typeface calls, because the @BindView fields are null until
    // then.
    bindViews(root);
    // Only the labels and the two direction buttons get Montserrat Regular; the three field radio
    // buttons keep the font from the layout.
    tvField.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
    tvdateOrder.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
    tvdescriptionOrder.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
    tvcurrentOrder.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
    _RBdescending.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
    _RBascending.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
    return root;
  }

  @Override public void onError(AppException e) {
    // Errors go to the base fragment's handling, while business errors below show only their
    // message.
    handleException(e);
  }

  @Override public void showBusinessError(AppBusinessException e) {
    showErrorMessage(e.getMessage());
  }

  /**
   * All three field buttons are cleared first, so passing any one of them leaves exactly that one
   * checked.
   */
  public void selectRadioButton(RadioButton radioButton) {
    clearRadioButtons();
    radioButton.setChecked(true);
  }

  @Override public void onDialogAction(int actionId) {
    switch (actionId) {
      // Only the done action applies the selection. orderField is null here if the criteria had no field
      // and none was clicked.
      case R.id.action_done:
        if (listener != null) {
          // Sends the current code and direction. A field the user never clicked keeps the value
          // read from the criteria.
          listener.onOrderSelected(orderField, ascending);
        }
        break;
    }
  }
}
