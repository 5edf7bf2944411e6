/*
 * Shows the appointments web pages inside a WebView and keeps the user within them. Dependencies
 * come from the fragment component. createView binds the views and sets up the WebView and its
 * client. configureActionBar later reads the TITLE_KEY and URL_KEY arguments to set the title and
 * start the first load through the presenter's view. The client shows the loading panel while
 * pages in scope load and hides it when they finish or fail. It tags in-scope links with disp=APP
 * and sends the user back to MainActivity when a page outside that scope starts.
 */
package cat.gencat.lamevasalut.agenda.view.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.agenda.contracts.CitesListener;
import cat.gencat.lamevasalut.agenda.contracts.CitesPresenter;
import cat.gencat.lamevasalut.agenda.contracts.CitesView;
import cat.gencat.lamevasalut.agenda.presenter.CitesPresenterImpl;
import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.accounts.UserDataProviderImpl;
import cat.gencat.lamevasalut.common.exception.AppBusinessException;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.common.view.fragment.JavaScriptInterface;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.main.view.activity.MainActivity;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.ToolbarActionsListener;
import cat.gencat.lamevasalut.view.activity.BaseActivity;
import cat.gencat.lamevasalut.view.activity.OnRunSafeListener;

import com.splunk.mint.Mint;

import dagger.internal.Preconditions;

import ly.count.android.sdk.Countly;

/**
 * Fragment per mostrar el webview per accedir a les Cites
 */
public class CitesFragment extends RicohBaseFragment<CitesListener> implements CitesView, ToolbarActionsListener {

    /**
     * Assigned by CitesFragment_ViewBinding during bindViews, so every WebView setting in
     * createView depends on that call coming first.
     */
    public WebView _webView;

    /**
     * Loading panel: shown when an in-scope page starts, and hidden on finish, on error and by
     * hideProgress.
     */
    public LinearLayout _rlProgressLoading;

    public CitesPresenter presenter;

    /**
     * Read only when navigation leaves the appointments scope, to pass the current user's name to
     * MainActivity.
     */
    public UserDataProvider userDataProvider;

    @Override
    public void configureActionBar() {
        // The callback receives the host activity as a BaseActivity, which is used below to check
        // which fragment is current.
        runSafe(new OnRunSafeListener() {
            @Override
            public void onRunSafe(BaseActivity baseActivity) {

                // Without arguments nothing is configured, not even the bars.
                if(getArguments() != null) {
                    ActionBarConfiguration actionBarConfiguration = new ActionBarConfiguration();
                    actionBarConfiguration.menuResId = null;
                    DrawerConfiguration drawerConfiguration = new DrawerConfiguration();
                    drawerConfiguration.enabled = false;
                    // The action bar is hidden and the drawer disabled before the title and URL
                    // are handled.
                    actionBarConfiguration.visible = false;
                    listener.configureBars(actionBarConfiguration, drawerConfiguration);
                    if (getArguments().containsKey("TITLE_KEY")) {
                        // Title and load are applied only while this fragment is the current one,
                        // so a call that arrives after another fragment has replaced it has no
                        // effect.
                        if (baseActivity.getCurrentFragment() instanceof CitesFragment) {
                            listener.setTitle(getArguments().getInt("TITLE_KEY"));
                        }
                    }

                    if (getArguments().containsKey("URL_KEY")) {
                        if (baseActivity.getCurrentFragment() instanceof CitesFragment) {
                            String url = getArguments().getString("URL_KEY");
                            CitesPresenterImpl presenterImpl = (CitesPresenterImpl) presenter;
                            // With no network the page is not requested at all; instead the
                            // loading panel is hidden and the listener is told through
                            // hideProgress.
                            if (presenterImpl.networkChecker.isNetworkAvailable()) {
                                // Going through loadUrlOnce means repeated runs of this method do
                                // not restart a page that is already loaded.
                                presenterImpl.view.loadUrlOnce(url);
                            } else {
                                presenterImpl.view.hideProgress();
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        // The cast ties this fragment to the generated component class; its presenter provider
        // supplies the CitesPresenter that configureActionBar later casts to its implementation.
        DaggerCommonFragmentComponent fragmentComponent = (DaggerCommonFragmentComponent) getFragmentComponent();
        presenter = fragmentComponent.citesPresenterProvider.get();
        UserDataProvider provider = fragmentComponent.applicationComponent.userDataProvider();
        // A null provider makes checkNotNull throw a NullPointerException with this message
        // instead of storing null.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
        userDataProvider = provider;
    }

    @Override
    public void loadUrlOnce(String url) {
        // A null URL is ignored, and once the WebView has a current URL (getUrl no longer null)
        // every later call is ignored too. For example, a second call with the same URL after the
        // first load does nothing.
        if(url != null && _webView.getUrl() == null) {
            _webView.loadUrl(url);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.createView(inflater, container, savedInstanceState);

        Mint.logEvent("Pantalla cites (webview)");

        Countly.sharedInstance().views().recordView("Pantalla cites");

        View rootView = inflater.inflate(R.layout.fragment_cites, container, false);

        // Must run before any use of _webView or _rlProgressLoading, which it assigns.
        bindViews(rootView);

        Utils.hideKeyboard(getActivity());

        // JavaScript and DOM storage are enabled for the pages, while file access and cross access
        // from file URLs stay off.
        _webView.getSettings().setJavaScriptEnabled(true);
        _webView.getSettings().setDomStorageEnabled(true);
        _webView.getSettings().setAllowContentAccess(true);
        _webView.getSettings().setAllowFileAccess(false);
        _webView.getSettings().setAllowFileAccessFromFileURLs(false);
        _webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        _webView.getSettings().setBuiltInZoomControls(true);
        _webView.getSettings().setUseWideViewPort(true);
        _webView.getSettings().setLoadWithOverviewMode(true);
        _webView.getSettings().setDisplayZoomControls(false);
        // Exposes a JavaScriptInterface built on this fragment's context to page scripts under the
        // name App.
        _webView.addJavascriptInterface(new JavaScriptInterface(getContext()), "App");
        // An initial scale of 1, together with the wide viewport and overview mode, opens pages
        // zoomed out to fit the screen width; pinch zoom stays on while the on-screen zoom buttons
        // are hidden.
        _webView.setInitialScale(1);
        // Compatibility mode lets a page served over HTTPS load some HTTP content, as the platform
        // decides.
        _webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        _webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        CookieManager cookieManager = CookieManager.getInstance();

        // Third-party cookies are accepted for this WebView only.
        cookieManager.setAcceptThirdPartyCookies(_webView, true);

        _webView.setWebViewClient(new WebViewClient(){


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Fires for every finished page, including pages that failed the scope check in
                // onPageStarted.
                _rlProgressLoading.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if(url.contains("cites-mobil") ||  url.contains("citasalut") ) {
                    super.onPageStarted(view, url, favicon);
                    _rlProgressLoading.setVisibility(View.VISIBLE);
                } else {
                    // fora de l'àmbit de cites es torna a la pantalla principal
                    String userName = ((UserDataProviderImpl)userDataProvider).currentUser.getName();
                    // The name read just above from the current user is passed under
                    // LOGGED_USER_NAME to a new MainActivity built on the application context;
                    // super.onPageStarted is not called in this branch and the loading panel is
                    // left as it is.
                    Intent intent = new Intent(getActivity().getApplication(), MainActivity.class);
                    intent.putExtra("LOGGED_USER_NAME", userName);
                    startActivity(intent);
                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This overload reports errors by code and failing URL; the page is hidden and
                // replaced by a generic error message taken from resources.
                _webView.setVisibility(View.INVISIBLE);
                _rlProgressLoading.setVisibility(View.GONE);
                Utils.showError(view, getContext(), getText(R.string.url_general_webview_error).toString());
            }



            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Logs the requested URL at error level before any rewriting.
                Log.e("URL ANTES", url);
                // A link already marked as shown in the app goes on as it is.
                if (url.contains("disp=APP")) {
                    return false;
                }
                // The marked link is loaded in place of the original navigation.
                if ((url.contains("lamevasalut") || url.contains("citasalut")) && !url.contains("?")) {
                    _webView.loadUrl(url + "?disp=APP");
                    Log.e("URL DESPUES", url);
                    return true;
                } else {
                    if ((url.contains("lamevasalut") || url.contains("citasalut")) && url.contains("?")) {
                        _webView.loadUrl(url + "&disp=APP");
                        return true;
                    }
                }


                // Any other URL is left to the WebView to load normally.
                return false;
            }
        });

        return rootView;

    }


    @Override
    public void hideProgress() {
        _rlProgressLoading.setVisibility(View.GONE);
        // The listener is told only while one is attached.
        if (null != listener) {
            listener.onProgressHidden();
        }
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
        // Business errors are shown by their message instead of being passed to handleException.
        showErrorMessage(businessException.getMessage());
    }
}
