/*
 * Builds the toolbar and drawer around one content container and turns drawer clicks into section
 * fragments, each tagged with its menu id as text. Order screens are pushed over their list.
 * Choosing an order writes into the list's criteria and pops back, so the list reads the new order
 * when it shows again. Later callbacks find the list either as the current fragment or by the tag
 * of the drawer's current selection, so that selection and the tags given in openSection must stay
 * in step. Searches from a list are passed on to its presenter.
 */
package cat.gencat.lamevasalut.main.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cat.gencat.lamevasalut.LaMevaSalutApp;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.agenda.contracts.CitesListener;
import cat.gencat.lamevasalut.agenda.contracts.LlistesListener;
import cat.gencat.lamevasalut.agenda.contracts.LlistesOrderListener;
import cat.gencat.lamevasalut.agenda.model.LlistesAgendaCriteria;
import cat.gencat.lamevasalut.agenda.view.fragment.CitesFragment;
import cat.gencat.lamevasalut.agenda.view.fragment.LlistesFragment;
import cat.gencat.lamevasalut.agenda.view.fragment.LlistesOrderFragment;
import cat.gencat.lamevasalut.agenda.view.fragment.VisitsFragment;
import cat.gencat.lamevasalut.common.utils.FontUtils;
import cat.gencat.lamevasalut.common.view.activity.LaMevaSalutBaseActivity;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosListener;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosOrderListener;
import cat.gencat.lamevasalut.informacionClinica.contracts.DocumentsListener;
import cat.gencat.lamevasalut.informacionClinica.contracts.DocumentsOrderListener;
import cat.gencat.lamevasalut.informacionClinica.contracts.VaccinesListener;
import cat.gencat.lamevasalut.informacionClinica.model.DiagnosticCriteria;
import cat.gencat.lamevasalut.informacionClinica.model.DocumentsCriteria;
import cat.gencat.lamevasalut.informacionClinica.model.VacunasCriteria;
import cat.gencat.lamevasalut.informacionClinica.view.activity.DiagnosticosDetailActivity;
import cat.gencat.lamevasalut.informacionClinica.view.fragment.DiagnosticosFragment;
import cat.gencat.lamevasalut.informacionClinica.view.fragment.DiagnosticosOrderFragment;
import cat.gencat.lamevasalut.informacionClinica.view.fragment.DocumentosOrderFragment;
import cat.gencat.lamevasalut.informacionClinica.view.fragment.DocumentsFragment;
import cat.gencat.lamevasalut.informacionClinica.view.fragment.VaccinesFragment;
import cat.gencat.lamevasalut.personalData.contracts.AccessLogListListener;
import cat.gencat.lamevasalut.personalData.contracts.ChangePasswordListener;
import cat.gencat.lamevasalut.personalData.model.AccessLogCriteria;
import cat.gencat.lamevasalut.personalData.view.fragment.AccessLogListFragment;
import cat.gencat.lamevasalut.personalData.view.fragment.ChangePasswordFragment;
import cat.gencat.lamevasalut.personalData.view.fragment.SupervisedPatientsFragment;
import cat.gencat.lamevasalut.personalData.view.fragment.TutorsFragment;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.ToolbarActionsListener;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesListener;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesOrderListener;
import cat.gencat.lamevasalut.voluntadesYdonaciones.model.VoluntadesCriteria;
import cat.gencat.lamevasalut.voluntadesYdonaciones.view.fragment.VoluntadesYDonacionesFragment;
import cat.salut.hc3.rest.bean.Diagnostic;

import com.google.gson.Gson;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.CustomDividerDrawerItem;
import com.mikepenz.materialdrawer.model.CustomFooterDrawerItem;
import com.mikepenz.materialdrawer.model.CustomMainDividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryWithTopMarginDrawerItem;

import java.util.List;

/**
 * The home screen, opened once the user has logged in (LOGGED_USER_NAME names them). Its drawer
 * lists the section screens; the chosen one fills the content, and the screens it opens from
 * there (order screens) go on the back stack. It is the host side of every listener of the
 * screens it shows.
 */
public class MainActivity extends LaMevaSalutBaseActivity implements CitesListener, LlistesListener, LlistesOrderListener,
        DiagnosticosListener, DiagnosticosOrderListener, DocumentsListener, DocumentsOrderListener, VaccinesListener,
        AccessLogListListener, ChangePasswordListener, VoluntadesOrderListener {

    /**
     * Both are set in onCreateActivity, and configureBars uses both, so it relies on that method
     * having run first.
     */
    public Toolbar toolbar;
    public Drawer drawer;

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        super.onCreateActivity(savedInstanceState);
        // The layout must be set before findViewById can find the toolbar.
        setContentView(R.layout.activity_main);
        // The same container that openSection and the order screens replace into.
        containerId = R.id.content_view;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // With no such extra the name is null, and the subtitle and header show no text.
        String userName = getIntent().getStringExtra("LOGGED_USER_NAME");
        getSupportActionBar().setSubtitle(userName);

        TextView header = new TextView(this);
        header.setText(userName);
        header.setTextSize(18);
        header.setTypeface(FontUtils.montserratMedium);
        // setPadding takes pixels, so this is 48 raw pixels on every side rather than a
        // density-scaled size.
        header.setPadding(48, 48, 48, 48);
        // withSelectedItem(-1) starts with no entry selected. Each section entry carries its menu
        // id as identifier, and the click listener hands it to openSection. Any id that
        // sectionFragment doesn't list, such as one from an entry not built by section(), leaves
        // the screen unchanged.
        drawer = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withHeader(header)
                .withSelectedItem(-1)
                .addDrawerItems(section(R.id.menu_cites, R.string.menu_cites),
                        section(R.id.menu_visits, R.string.menu_visits),
                        section(R.id.menu_llistes, R.string.home_agenda_llistes),
                        new CustomMainDividerDrawerItem(),
                        section(R.id.menu_diagnostics, R.string.menu_diagnostics),
                        section(R.id.menu_documents, R.string.menu_documents),
                        section(R.id.menu_vaccines, R.string.menu_vaccines),
                        new CustomMainDividerDrawerItem(),
                        section(R.id.menu_access_log, R.string.access_log_title),
                        section(R.id.menu_change_password, R.string.menu_change_password),
                        section(R.id.menu_tutors, R.string.menu_tutors),
                        section(R.id.menu_supervised_patients, R.string.menu_supervised_patients),
                        new CustomDividerDrawerItem(),
                        section(R.id.menu_voluntades, R.string.menu_voluntades))
                .addStickyDrawerItems(new CustomFooterDrawerItem())
                .withOnDrawerItemClickListener((view, position, item) -> {
                    // The drawer keeps identifiers as long; the cast loses nothing because they
                    // were set from int ids in section().
                    openSection((int) item.getIdentifier());
                    // false leaves the drawer to its default handling, which closes it after the
                    // click.
                    return false;
                })
                .build();
    }

    /**
     * Builds one drawer entry whose identifier is the menu id that openSection receives back and
     * uses as the fragment tag.
     */
    private PrimaryWithTopMarginDrawerItem section(int id, int name) {
        PrimaryWithTopMarginDrawerItem item = new PrimaryWithTopMarginDrawerItem();
        item.withIdentifier(id);
        item.withName(name);
        item.withTypeface(FontUtils.montserratRegular);
        return item;
    }

    /**
     * Shows the section's screen in place of the current one, dropping the screens it had opened.
     * The change-password screen goes over the current one: leaving it returns there.
     */
    public void openSection(int id) {
        // null for ids without a screen; in that case the back stack and the content stay as they
        // are.
        Fragment fragment = sectionFragment(id);
        if (fragment != null) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so order screens opened
            // from the previous section cannot come back after the switch.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // The tag is the id as text. accessLogCriteria and onOrderSelected(String, boolean)
            // look fragments up by that text, so it must match the drawer identifiers.
            replaceFragment(R.id.content_view, fragment, id == R.id.menu_change_password, String.valueOf(id));
        }
    }

    private Fragment sectionFragment(int id) {
        // Every fragment gets an arguments bundle, empty for all sections but menu_cites.
        Bundle arguments = new Bundle();
        Fragment fragment = null;
        if (id == R.id.menu_cites) {
            fragment = new CitesFragment();
            arguments.putInt("TITLE_KEY", R.string.menu_cites);
            // The URL is the app's web URL with the url_cites string appended directly, so that
            // string must continue the base as written; no separator is added.
            arguments.putString("URL_KEY", LaMevaSalutApp.instance.getWebUrl() + getString(R.string.url_cites));
        } else if (id == R.id.menu_visits) {
            fragment = new VisitsFragment();
        } else if (id == R.id.menu_llistes) {
            fragment = new LlistesFragment();
        } else if (id == R.id.menu_diagnostics) {
            fragment = new DiagnosticosFragment();
        } else if (id == R.id.menu_documents) {
            fragment = new DocumentsFragment();
        } else if (id == R.id.menu_vaccines) {
            fragment = new VaccinesFragment();
        } else if (id == R.id.menu_access_log) {
            fragment = new AccessLogListFragment();
        } else if (id == R.id.menu_change_password) {
            fragment = new ChangePasswordFragment();
        } else if (id == R.id.menu_tutors) {
            fragment = new TutorsFragment();
        } else if (id == R.id.menu_supervised_patients) {
            fragment = new SupervisedPatientsFragment();
        } else if (id == R.id.menu_voluntades) {
            fragment = new VoluntadesYDonacionesFragment();
        }
        // Unknown ids leave fragment null, and this check keeps setArguments from being called on
        // it.
        if (fragment != null) {
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    /**
     * Besides the action bar and menu, the screen chooses whether the drawer opens from the
     * toolbar (a screen without it gets the home button, which it handles as a toolbar action or
     * which goes back) and which entry shows as selected.
     */
    @Override
    public void configureBars(ActionBarConfiguration actionBarConfiguration, DrawerConfiguration drawerConfiguration) {
        super.configureBars(actionBarConfiguration, drawerConfiguration);
        // One flag decides the lock mode, the toolbar indicator and what a navigation tap does.
        boolean enabled = drawerConfiguration.enabled;
        // LOCKED_CLOSED also blocks opening by swipe, so a screen without the drawer cannot reach
        // it by gesture.
        drawer.getDrawerLayout().setDrawerLockMode(enabled ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(enabled);
        if (enabled) {
            // Redraws the indicator to match the drawer's current open state once the drawer is
            // enabled again.
            drawer.getActionBarDrawerToggle().syncState();
            // Each call to configureBars overwrites the navigation listener, so the screen
            // configured last decides what a tap does.
            toolbar.setNavigationOnClickListener(view -> drawer.openDrawer());
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // null restores the theme's default up arrow in place of the drawer icon.
            getSupportActionBar().setHomeAsUpIndicator(null);
            toolbar.setNavigationOnClickListener(view -> {
                // The current fragment is read at tap time, not when the bars were configured. A
                // fragment that handles toolbar actions receives android.R.id.home like any other
                // action.
                if (getCurrentFragment() instanceof ToolbarActionsListener) {
                    ((ToolbarActionsListener) getCurrentFragment()).onDialogAction(android.R.id.home);
                } else {
                    goBack();
                }
            });
        }
        // 0 means the screen asks for no selection, so the drawer keeps its current one. false
        // stops setSelection from firing the click listener, which would otherwise run
        // openSection, rebuild the section and clear the back stack.
        if (drawerConfiguration.selectedItemId != 0) {
            drawer.setSelection(drawerConfiguration.selectedItemId, false);
        }
    }

    /**
     * The access log's order screen hands its choice to the list below it, which loads again
     * when it shows.
     */
    @Override
    public void onOrderSelected(int orderField, boolean ascending) {
        // Writes into the list's own criteria object in place. The access log list must be in the
        // manager under its menu id tag, so this works only while that section is open.
        AccessLogCriteria criteria = accessLogCriteria();
        criteria.setCampo(orderField);
        criteria.setSortAscendent(ascending);
        // goBack closes the order screen and brings the list back.
        goBack();
    }

    /**
     * The access log's filter screen hands its choice (1 mine, 2 professionals) the same way.
     */
    @Override
    public void onFilterSelected(Integer filter) {
        accessLogCriteria().setFilter(filter);
        goBack();
    }

    private AccessLogCriteria accessLogCriteria() {
        // The cast holds because openSection gives this tag only to an AccessLogListFragment.
        return ((AccessLogListFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.menu_access_log))).criteria;
    }

    @Override
    public void openOrder(LlistesAgendaCriteria criteria) {
        // Pushed over the waiting lists with the tag LLISTES_ORDER. The choice comes back through
        // onOrderSelected(String, boolean), which finds the list by the drawer's selection, not by
        // this tag.
        replaceFragment(R.id.content_view, LlistesOrderFragment.newInstance(criteria), true, "LLISTES_ORDER");
    }

    /**
     * Hands the order to the list the order screen was opened from (for the wills, the wills part
     * of the wills-and-donations screen) and closes the order screen. The diagnostics, documents
     * and wills load when they show again, so they take the order before; the waiting lists keep
     * their rows and load in the order after.
     */
    @Override
    public void onOrderSelected(String orderField, boolean ascending) {
        // getCurrentSelection gives the selected entry's identifier as a long, and String.valueOf
        // of it yields the same text openSection used as the tag; for example 7L and 7 both give
        // "7". With nothing selected no fragment matches, no order is applied, and only the pop
        // below runs.
        Fragment list = getSupportFragmentManager().findFragmentByTag(String.valueOf(drawer.getCurrentSelection()));
        if (list instanceof DiagnosticosFragment) {
            // Diagnostics get a fresh criteria carrying only field and direction, so any other
            // setting of their old criteria is dropped. Documents, below, keep their object and
            // only these two values change.
            DiagnosticCriteria criteria = new DiagnosticCriteria();
            criteria.setCampo(orderField);
            criteria.setSortAscendent(ascending);
            ((DiagnosticosFragment) list).criteria = criteria;
        } else if (list instanceof DocumentsFragment) {
            DocumentsCriteria criteria = ((DocumentsFragment) list).criteria;
            criteria.setCampo(orderField);
            criteria.setSortAscendent(ascending);
        } else if (list instanceof VoluntadesYDonacionesFragment) {
            // The wills list sits in the child container voluntades_container and must implement
            // VoluntadesListener for the cast to hold.
            VoluntadesCriteria criteria = new VoluntadesCriteria();
            criteria.setCampo(orderField);
            criteria.setSortAscendent(ascending);
            ((VoluntadesListener) list.getChildFragmentManager().findFragmentById(R.id.voluntades_container)).onCriteriaChanged(criteria);
        }
        // The immediate pop runs now rather than being queued, so the list fragment is back in
        // place before sortBy runs on the next line.
        getSupportFragmentManager().popBackStackImmediate();
        if (list instanceof LlistesFragment) {
            ((LlistesFragment) list).sortBy(orderField, ascending);
        }
    }

    /**
     * Opens the order screen of the list shown, starting from the list's criteria.
     */
    @Override
    public void openFilter() {
        // Only diagnostics and documents have an order screen here; from any other fragment
        // nothing opens.
        Fragment list = getCurrentFragment();
        if (list instanceof DiagnosticosFragment) {
            // Pushed with no tag, because onOrderSelected finds the list again by the drawer
            // selection. The order screen starts from the list's current criteria object.
            replaceFragment(R.id.content_view, DiagnosticosOrderFragment.newInstance(((DiagnosticosFragment) list).criteria), true, null);
        } else if (list instanceof DocumentsFragment) {
            replaceFragment(R.id.content_view, DocumentosOrderFragment.newInstance(((DocumentsFragment) list).criteria), true, null);
        }
    }

    @Override
    public void searchDiagnostics(DiagnosticCriteria criteria) {
        // A search reaches the presenter only when the diagnostics list is the fragment on screen;
        // otherwise it is dropped. The documents and vaccines searches below follow the same rule.
        if (getCurrentFragment() instanceof DiagnosticosFragment) {
            ((DiagnosticosFragment) getCurrentFragment()).presenter.searchDiagnostics(criteria);
        }
    }

    @Override
    public void searchDocuments(DocumentsCriteria documentCriteria) {
        if (getCurrentFragment() instanceof DocumentsFragment) {
            ((DocumentsFragment) getCurrentFragment()).presenter.searchDocuments(documentCriteria);
        }
    }

    @Override
    public void searchVaccines(VacunasCriteria vacunasCriteria) {
        if (getCurrentFragment() instanceof VaccinesFragment) {
            ((VaccinesFragment) getCurrentFragment()).presenter.searchVaccines(vacunasCriteria);
        }
    }

    @Override
    public void openDiagnostic(Diagnostic result) {
        Intent intent = new Intent(this, DiagnosticosDetailActivity.class);
        // The diagnostic travels as a JSON string, so the detail activity must parse
        // DIAGNOSTIC_KEY back into the same Diagnostic class.
        intent.putExtra("DIAGNOSTIC_KEY", new Gson().toJson(result));
        startActivity(intent);
    }

    /**
     * The documents list downloads and opens its documents itself.
     */
    @Override
    public void openDocument(String uuid) {
    }

    /**
     * No screen here filters the lists, opens a vaccine's detail or retries on its own (the
     * no-connection dialog reloads the screen).
     */
    @Override
    public void clearFilter() {
    }

    @Override
    public void applyFilter(List<String> serveis, List<String> healthCenters, List<String> origins,
                            DocumentsCriteria filterCriteria) {
    }

    @Override
    public void openVaccineDetail(String uuid) {
    }

    @Override
    public void retry() {
    }

    @Override
    public Presenter getPresenter() {
        // No presenter: this activity only routes callbacks between its fragments.
        return null;
    }

    @Override
    public void injectDependencies() {
    }
}
