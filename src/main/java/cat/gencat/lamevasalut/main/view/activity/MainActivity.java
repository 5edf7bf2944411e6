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
import cat.gencat.lamevasalut.agenda.view.fragment.CitesFragment;
import cat.gencat.lamevasalut.common.utils.FontUtils;
import cat.gencat.lamevasalut.common.view.activity.LaMevaSalutBaseActivity;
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
public class MainActivity extends LaMevaSalutBaseActivity implements CitesListener, VoluntadesOrderListener {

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
                .addDrawerItems(section(R.id.menu_cites, R.string.menu_cites),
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
     */
    public void openSection(int id) {
        Fragment fragment = sectionFragment(id);
        if (fragment != null) {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            replaceFragment(R.id.content_view, fragment, false, String.valueOf(id));
        }
    }

    private Fragment sectionFragment(int id) {
        Bundle arguments = new Bundle();
        Fragment fragment = null;
        if (id == R.id.menu_cites) {
            fragment = new CitesFragment();
            arguments.putInt("TITLE_KEY", R.string.menu_cites);
            arguments.putString("URL_KEY", LaMevaSalutApp.instance.getWebUrl() + getString(R.string.url_cites));
        }
        if (id == R.id.menu_voluntades) {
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
     * Closes the order screen and hands the chosen order to the wills part it was opened from.
     */
    @Override
    public void onOrderSelected(String orderField, boolean ascending) {
        VoluntadesCriteria criteria = new VoluntadesCriteria();
        criteria.setCampo(orderField);
        criteria.setSortAscendent(ascending);
        goBack();
        Fragment wills = getCurrentFragment().getChildFragmentManager().findFragmentById(R.id.voluntades_container);
        if (wills instanceof VoluntadesListener) {
            ((VoluntadesListener) wills).onCriteriaChanged(criteria);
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
