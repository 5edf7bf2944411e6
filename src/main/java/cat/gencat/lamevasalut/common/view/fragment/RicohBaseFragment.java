/*
 * Base fragment that ties each screen to its host, its presenter and the dependency graph, and
 * turns BaseView calls into toasts or actions of the host activity. The host is held as listener
 * from attach to detach, and the presenter has this fragment as its view from create to destroy.
 * Work sent through runSafe or runWithListener after detach is dropped. Errors end as long toasts
 * through showErrorMessage.
 */
package cat.gencat.lamevasalut.common.view.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import cat.gencat.lamevasalut.LaMevaSalutApp;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.exception.AppBusinessException;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.di.CommonFragmentModule;
import cat.gencat.lamevasalut.di.components.CommonFragmentComponent;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.BaseView;
import cat.gencat.lamevasalut.view.activity.BaseActivity;
import cat.gencat.lamevasalut.view.activity.OnRunSafeListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import ly.count.android.sdk.Countly;

/**
 * Base of the app's screens. L is what the screen asks of its host (the activity it is attached
 * to). The lifecycle drives the hooks: injectDependencies then the presenter's view on create,
 * createView for the layout, and configureActionBar, loadCriteria and doOnPostResume each time
 * the screen shows.
 */
public abstract class RicohBaseFragment<L> extends Fragment implements BaseView {

    /**
     * The attached context cast to L; null before onAttach and after onDetach.
     */
    public L listener;

    public CommonFragmentComponent fragmentComponent;

    public abstract Presenter getPresenter();

    public abstract void injectDependencies();

    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null view leaves the fragment without a layout of its own.
        return null;
    }

    public void configureActionBar() {
    }

    public void loadCriteria() {
    }

    public void doOnPostResume() {
    }

    /**
     * Loads the screen again (asked by the no-connection dialog's retry).
     */
    public void reloadScreen() {
    }

    public void releaseResources() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast to L is unchecked because of erasure, so a host that does not implement L is
        // accepted here and fails with ClassCastException only where listener is used as L.
        listener = (L) context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before getPresenter is asked, so a presenter set by injection is already there to
        // receive this view.
        injectDependencies();
        if (getPresenter() != null) {
            getPresenter().setView(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen or app reconfigures the bars
        // and reloads the criteria, in this order.
        configureActionBar();
        loadCriteria();
        doOnPostResume();
    }

    @Override
    public void onDestroyView() {
        // Runs before super, so subclasses can still reach their views while releasing them.
        releaseResources();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (getPresenter() != null) {
            // Clears the view so the presenter no longer points at this fragment.
            getPresenter().setView(null);
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public CommonFragmentComponent getFragmentComponent() {
        if (fragmentComponent == null) {
            // Built from the application's component through LaMevaSalutApp.instance, not from the
            // host activity's component.
            fragmentComponent = new DaggerCommonFragmentComponent(LaMevaSalutApp.instance.component, new CommonFragmentModule());
        }
        return fragmentComponent;
    }

    public void bindViews(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Runs the work with the host activity, unless the screen is detached or the activity is
     * finishing.
     */
    public void runSafe(OnRunSafeListener work) {
        FragmentActivity activity = getActivity();
        // Work is dropped silently when detached (activity null), when the host is not a
        // BaseActivity, or when it is finishing.
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            work.onRunSafe((BaseActivity) activity);
        }
    }

    public void runWithListener(Consumer<L> work) {
        if (listener != null) {
            work.accept(listener);
        }
    }

    public void handleException(AppException e) {
        // A null message falls back to the general error text, which Fragment.getString reads only
        // while attached.
        showErrorMessage(e.getMessage() != null ? e.getMessage() : getString(R.string.error_general));
    }

    public void showErrorMessage(String message) {
        // Detached screens and null or empty messages show nothing.
        if (getContext() != null && message != null && !message.isEmpty()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Records an analytics event with one value, once the analytics service has started.
     */
    public void sendAnalytics(String event, String value) {
        // Before Countly is initialized, events are dropped, not queued.
        if (Countly.sharedInstance().isInitialized()) {
            Map<String, Object> segmentation = new HashMap<>();
            segmentation.put("value", value);
            Countly.sharedInstance().events().recordEvent(event, segmentation);
        }
    }

    //region BaseView
    @Override
    public void showLoading() {
        runSafe(BaseActivity::showLoading);
    }

    @Override
    public void hideLoading() {
        runSafe(BaseActivity::hideLoading);
    }

    @Override
    public void showNoInternetError() {
        runSafe(BaseActivity::showNoInternetError);
    }

    @Override
    public void showGenericError() {
        showErrorMessage(getString(R.string.error_general));
    }

    @Override
    public void openFile(String filePath) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        File file = new File(filePath);
        // The authority is the package name, so a FileProvider with that authority must cover the
        // file, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName(), file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, Utils.mimeTypesByExtension.get(MimeTypeMap.getFileExtensionFromUrl(file.getName())));
        // NO_HISTORY keeps the viewer out of the back stack once left, and the read grant lets it
        // open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can view the file, a toast replaces the crash.
            showErrorMessage(getString(R.string.error_no_viewer));
        }
    }

    @Override
    public void onMessage(String message) {
        showErrorMessage(message);
    }

    @Override
    public void onError(AppException e) {
        handleException(e);
    }

    @Override
    public void showBusinessError(AppBusinessException e) {
        // Unlike onError there is no fallback text, so a business error without a message shows
        // nothing.
        showErrorMessage(e.getMessage());
    }

    @Override
    public void showError(String message) {
        showErrorMessage(message);
    }
    //endregion
}
