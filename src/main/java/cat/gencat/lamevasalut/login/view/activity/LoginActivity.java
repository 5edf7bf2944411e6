/*
 * Hosts the embedded browser fragment as its only screen and acts as that fragment's listener.
 * injectDependencies takes the shared DataManager, user-data provider and task manager from the
 * application component. startLogIn records a flag on the DataManager, and performLogIn fetches
 * personal data into the provider's currentUser, which later calls check so they can skip the
 * request.
 */
package cat.gencat.lamevasalut.login.view.activity;

import android.os.Bundle;

import cat.gencat.lamevasalut.LaMevaSalutApp;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.accounts.UserDataProviderImpl;
import cat.gencat.lamevasalut.common.contracts.RicohBaseFragmentListener;
import cat.gencat.lamevasalut.common.view.activity.LaMevaSalutBaseActivity;
import cat.gencat.lamevasalut.common.view.fragment.EmbeddedBrowserFragment;
import cat.gencat.lamevasalut.di.components.ApplicationComponent;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.task.AsyncTaskManager;
import cat.salut.hc3.rest.bean.PersonalDataResponse;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The app's start: the web portal in the embedded browser, where the user logs in. Once the
 * portal answers, the app loads the logged user's personal data; the browser opens the home
 * screen when the portal reaches its home page.
 */
public class LoginActivity extends LaMevaSalutBaseActivity implements RicohBaseFragmentListener {

    /**
     * Filled in injectDependencies and read by the methods below, so they are null until it has
     * run.
     */
    public DataManager dataManager;
    public UserDataProviderImpl userDataProvider;
    public AsyncTaskManager asyncTaskManager;

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        super.onCreateActivity(savedInstanceState);
        setContentView(R.layout.activity_login);
    }

    @Override
    public void showInitialFragment() {
        // false puts the browser in place of the content rather than over it, so there is no
        // earlier screen to return to.
        replaceFragment(R.id.content_view, EmbeddedBrowserFragment.newInstance(R.string.app_name,
                LaMevaSalutApp.instance.getWebUrl()), false, "EMBEDDED_BROWSER_FRAGMENT");
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public void injectDependencies() {
        ApplicationComponent component = ((LaMevaSalutApp) getApplication()).component;
        dataManager = component.dataManager();
        // The cast is needed because performLogIn reads and writes currentUser, a field of this
        // implementation; a component returning another type would throw a ClassCastException
        // here.
        userDataProvider = (UserDataProviderImpl) component.userDataProvider();
        asyncTaskManager = component.getAsyncTaskManager();
    }

    @Override
    public void startLogIn(boolean restoreLastUrl) {
        // Kept on the shared DataManager next to lastUrl rather than in this activity.
        dataManager.restoreLastUrl = restoreLastUrl;
    }

    /**
     * Loads the logged user's personal data, once per session.
     */
    @Override
    public void performLogIn() {
        // Only a successful response sets currentUser, so until one arrives every call sends a new
        // request.
        if (userDataProvider.currentUser != null) {
            return;
        }
        // Results arrive on the main thread, so currentUser is written there.
        asyncTaskManager.execute("LOGIN_TASK", dataManager.restService.personalData(null), new Subscriber<PersonalDataResponse>() {
            @Override
            public void onNext(PersonalDataResponse response) {
                // A null response leaves currentUser null, so the next call tries again.
                if (response != null) {
                    userDataProvider.currentUser = response.getPersonalData();
                }
            }

            @Override
            public void onError(Throwable e) {
                // not logged in on the portal yet: the next page the portal finishes retries
            }

            @Override
            public void onCompleted() {
            }
        }, AndroidSchedulers.mainThread());
    }
}
