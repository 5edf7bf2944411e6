package cat.gencat.lamevasalut.main.view.activity;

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

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.CustomFooterDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryWithTopMarginDrawerItem;

/**
 * The home screen, opened once the user has logged in (LOGGED_USER_NAME names them). Its drawer
 * lists the section screens; the chosen one fills the content, and the screens it opens from
 * there (order screens) go on the back stack. It is the host side of every listener of the
 * screens it shows.
 */
public class MainActivity extends LaMevaSalutBaseActivity implements CitesListener, LlistesListener, LlistesOrderListener,
        AccessLogListListener, ChangePasswordListener, VoluntadesOrderListener {

    public Toolbar toolbar;
    public Drawer drawer;

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        super.onCreateActivity(savedInstanceState);
        setContentView(R.layout.activity_main);
        containerId = R.id.content_view;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        String userName = getIntent().getStringExtra("LOGGED_USER_NAME");
        getSupportActionBar().setSubtitle(userName);

        TextView header = new TextView(this);
        header.setText(userName);
        header.setTextSize(18);
        header.setTypeface(FontUtils.montserratMedium);
        header.setPadding(48, 48, 48, 48);
        drawer = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withHeader(header)
                .withSelectedItem(-1)
                .addDrawerItems(section(R.id.menu_cites, R.string.menu_cites),
                        section(R.id.menu_visits, R.string.menu_visits),
                        section(R.id.menu_llistes, R.string.home_agenda_llistes),
                        section(R.id.menu_access_log, R.string.access_log_title),
                        section(R.id.menu_change_password, R.string.menu_change_password),
                        section(R.id.menu_tutors, R.string.menu_tutors),
                        section(R.id.menu_supervised_patients, R.string.menu_supervised_patients),
                        section(R.id.menu_voluntades, R.string.menu_voluntades))
                .addStickyDrawerItems(new CustomFooterDrawerItem())
                .withOnDrawerItemClickListener((view, position, item) -> {
                    openSection((int) item.getIdentifier());
                    return false;
                })
                .build();
    }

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
        Fragment fragment = sectionFragment(id);
        if (fragment != null) {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            replaceFragment(R.id.content_view, fragment, id == R.id.menu_change_password, String.valueOf(id));
        }
    }

    private Fragment sectionFragment(int id) {
        Bundle arguments = new Bundle();
        Fragment fragment = null;
        if (id == R.id.menu_cites) {
            fragment = new CitesFragment();
            arguments.putInt("TITLE_KEY", R.string.menu_cites);
            arguments.putString("URL_KEY", LaMevaSalutApp.instance.getWebUrl() + getString(R.string.url_cites));
        } else if (id == R.id.menu_visits) {
            fragment = new VisitsFragment();
        } else if (id == R.id.menu_llistes) {
            fragment = new LlistesFragment();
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
        boolean enabled = drawerConfiguration.enabled;
        drawer.getDrawerLayout().setDrawerLockMode(enabled ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(enabled);
        if (enabled) {
            drawer.getActionBarDrawerToggle().syncState();
            toolbar.setNavigationOnClickListener(view -> drawer.openDrawer());
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(view -> {
                if (getCurrentFragment() instanceof ToolbarActionsListener) {
                    ((ToolbarActionsListener) getCurrentFragment()).onDialogAction(android.R.id.home);
                } else {
                    goBack();
                }
            });
        }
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
        AccessLogCriteria criteria = accessLogCriteria();
        criteria.setCampo(orderField);
        criteria.setSortAscendent(ascending);
        goBack();
    }

    /**
     * The access log's filter screen hands its choice (1 mine, 2 professionals) the same way.
     */
    @Override
    public void showMessage(Integer filter) {
        accessLogCriteria().setFilter(filter);
        goBack();
    }

    private AccessLogCriteria accessLogCriteria() {
        return ((AccessLogListFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.menu_access_log))).criteria;
    }

    @Override
    public void openOrder(LlistesAgendaCriteria criteria) {
        replaceFragment(R.id.content_view, LlistesOrderFragment.newInstance(criteria), true, "LLISTES_ORDER");
    }

    /**
     * Closes the order screen and hands the order to the list it was opened from (for the wills,
     * the wills part of the wills-and-donations screen).
     */
    @Override
    public void onOrderSelected(String orderField, boolean ascending) {
        getSupportFragmentManager().popBackStackImmediate();
        Fragment list = getCurrentFragment();
        if (list instanceof LlistesFragment) {
            ((LlistesFragment) list).sortBy(orderField, ascending);
        } else if (list instanceof VoluntadesYDonacionesFragment) {
            VoluntadesCriteria criteria = new VoluntadesCriteria();
            criteria.setCampo(orderField);
            criteria.setSortAscendent(ascending);
            ((VoluntadesListener) list.getChildFragmentManager().findFragmentById(R.id.voluntades_container)).onCriteriaChanged(criteria);
        }
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public void injectDependencies() {
    }
}
