/*
 * Hosts the portal inside a WebView and connects it to the rest of the app. createView configures
 * the view, registers JavaScript bridges and installs two clients. The chrome client builds
 * camera, video and file-picker intents for upload fields. The web client sets cookies from
 * DataManager, restarts the session on welcome or login URLs, opens maps, calendar and external
 * links in other apps, and downloads document or PDF URLs with the captured Authorization header
 * before handing them to a viewer. Picked files return through onActivityResult to the stored
 * filePathCallback, and pageUrl, set as each page starts, gates the file bridges.
 */
package cat.gencat.lamevasalut.common.view.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import cat.gencat.lamevasalut.LaMevaSalutApp;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.contracts.EmbeddedBrowserPresenter;
import cat.gencat.lamevasalut.common.contracts.EmbeddedBrowserView;
import cat.gencat.lamevasalut.common.contracts.RicohBaseFragmentListener;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.di.components.ApplicationComponent;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.main.view.activity.MainActivity;

import dagger.internal.Preconditions;

import app.system.SystemUtils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ly.count.android.sdk.Countly;

/**
 * Fields are public or package-private so the anonymous clients and the inner bridge classes can
 * share them; createView reads dataManager directly, so injectDependencies must have filled it
 * first.
 */
public class EmbeddedBrowserFragment extends RicohBaseFragment<RicohBaseFragmentListener> implements EmbeddedBrowserView {
    public EmbeddedBrowserPresenter presenter;
    public DataManager dataManager;
    public UserDataProvider userDataProvider;
    public Utils utils;
    @BindView(R.id.webView)
    WebView _webView;
    @BindView(R.id.rlProgressLoading)
    LinearLayout _rlProgressLoading;
    /**
     * Last PDF URL seen by the request interceptor; downloadPdf reads it, both from the
     * interceptor and after permission request 112 is granted.
     */
    public String pendingUrl;
    /**
     * Overwritten from dataManager.externalUrls on every intercepted request.
     */
    public List<String> allowedUrls;
    /**
     * Absolute path of the most recent download in the app's files directory; doOnPostResume
     * deletes that file when the fragment comes back, on API 26 and above. An empty string means
     * there is nothing to delete.
     */
    public String lastDownloadPath = "";
    /**
     * Set by the fileNameHandler bridge and read by the jsHandler bridge, so the page must send
     * the name before the content.
     */
    public String downloadFileName = "";

    // PATHS CHOOSER
    public ValueCallback<Uri[] > filePathCallback;
    public final String[] mimeTypes = { "image/jpg", "image/bmp", "image/gif", "image/tif", "image/tiff", "application/pdf" };
    public final boolean allowMultipleFiles = true;
    /**
     * A "file:" URI string for the file the camera intent writes to; onActivityResult falls back
     * to it when the result carries neither clip data nor a data string.
     */
    public String cameraImagePath = null;
    /**
     * Set when the chooser opens, so the next doOnPostResume clears it and skips the login instead
     * of starting it again.
     */
    public boolean awaitingFileChooser = false;

    /**
     * Set by onPause; the next shouldOverrideUrlLoading clears it and stops the load in progress
     * once.
     */
    public boolean paused = false;
    // The page the web view shows; only the portal's pages may use the file bridges.
    public volatile String pageUrl = "";
    /**
     * Authorization header copied from the last intercepted document request; downloadFile sends
     * it on its own connection so the server sees the same credentials.
     */
    public String authorizationHeader = "";
    /**
     * Always cleared before use, so the post body sent to presenter.getUrl() is the bytes of an
     * empty map's text, "{}".
     */
    HashMap<String, String> mapHeaders = new HashMap<>();

    /**
     * Creates and returns a new {@link EmbeddedBrowserFragment}.
     *
     * @param nameKey  is the name that this fragment will show in the title bar.
     * @param urlToLoad is url to load
     * @return created {@link EmbeddedBrowserFragment}
     */
    public static EmbeddedBrowserFragment newInstance(final int nameKey, final String urlToLoad) {
        final EmbeddedBrowserFragment fragment = new EmbeddedBrowserFragment();
        final Bundle args = new Bundle();
        // The URL and title go into the arguments bundle under URL_KEY and TITLE_KEY.
        args.putString("URL_KEY", urlToLoad);
        args.putInt("TITLE_KEY", nameKey);
        fragment.setArguments(args);

        // The view is recorded only when Countly's views() is non-null, so the fragment can still
        // be built when that is absent.
        if (Countly.sharedInstance().views() != null) {
            Countly.sharedInstance().views().recordView("Pantalla webview: " + nameKey);
        }

        return fragment;
    }

    @Override
    public final void doOnPostResume() {
        // Cookies are written for the current page's URL and then synced; with no WebView or no
        // URL yet, nothing is set and an error is logged.
        if (_webView != null && _webView.getUrl() != null){
            Utils.setBaseCookies(_webView.getUrl());
            Utils.setSessionCookie(_webView.getUrl(), dataManager.sessionCookie);
            Utils.setProfileCookie(_webView.getUrl(), dataManager.profileCookie);
            Utils.setLanguageCookie(_webView.getUrl(), (dataManager.languageCookie));
            Utils.syncCookies(_webView.getUrl());
        } else {
            Log.e("doOnPostResume", "_webView o su URL son null");
        }
        // Borra el archivo en caso de haberlo descargado
        if (!lastDownloadPath.equals("")){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    SystemUtils.deleteFileIfExists(Paths.get(lastDownloadPath));
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        Log.e("EmbeddedBrowserFragment", "799: " + _webView.getUrl() +" "+ _webView.getOriginalUrl());
        // Return early if we have just returned from choosing a file, so that we don't
        // go through the whole login process again.
        if (awaitingFileChooser) {
            awaitingFileChooser = false;
            return;
        }
        // Every other resume asks the listener to log in again.
        runWithListener((listener) -> {
            // Perform the login.
            listener.performLogIn();
        });
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound before anything touches _webView, since ButterKnife fills the @BindView
        // fields.
        final View view = inflater.inflate(R.layout.fragment_embedded_browser, container, false);
        ButterKnife.bind(this, view);
        // The listener is asked for startLogIn(false) as the view is built; doOnPostResume later
        // asks for performLogIn.
        runWithListener((listener) -> {
            listener.startLogIn(false);
        });
        // Cookies are reset only on the first load and only while the fragment is attached to an
        // activity.
        if (dataManager.firstLoad && getActivity() != null) {
            Utils.resetCookies();
        }
        // JavaScript and DOM storage are on for the portal's scripts. File and content access stay
        // on for this view, while scripts loaded from file URLs may not reach other files or
        // origins.
        _webView.getSettings().setJavaScriptEnabled(true);
        _webView.getSettings().setDomStorageEnabled(true);
        _webView.getSettings().setAllowContentAccess(true);
        _webView.getSettings().setAllowFileAccess(true);
        _webView.getSettings().setAllowFileAccessFromFileURLs(false);
        _webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        _webView.getSettings().setBuiltInZoomControls(true);
        _webView.getSettings().setUseWideViewPort(true);
        _webView.getSettings().setLoadWithOverviewMode(true);
        _webView.getSettings().setDisplayZoomControls(false); // Esto oculta los botones de zoom.
        // Three bridges are exposed to page scripts: fileNameHandler and jsHandler drive the
        // BlueButton downloads, and App is a JavaScriptInterface object.
        _webView.addJavascriptInterface(new EmbeddedBrowserFragment.BlueButtonFilename(), "fileNameHandler");
        _webView.addJavascriptInterface(new EmbeddedBrowserFragment.BlueButtonFileXml(), "jsHandler");
        _webView.addJavascriptInterface(new JavaScriptInterface(), "App");
        // Initial scale 1, together with the wide viewport and overview mode, opens pages zoomed
        // out to fit the screen width.
        _webView.setInitialScale(1);
        // HTTP subresources on HTTPS pages are blocked.
        _webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        _webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Third-party cookies are accepted for this view, so cookies from hosts other than the
        // page's own are kept.
        CookieManager.getInstance().setAcceptThirdPartyCookies(_webView, true);

        _webView.setWebChromeClient(new WebChromeClient() {


            // Support for videos
            public Bitmap getDefaultVideoPoster() {
                // A blank 50x50 bitmap is returned, so video elements without a poster still get
                // an image.
                return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
            }

            public boolean onConsoleMessage(ConsoleMessage cm) {
                // Returning true marks the console message as handled once it is logged.
                Log.d("CONTENT messages", String.format("%s @ %d: %s", cm.message(), cm.lineNumber(), cm.sourceId()));
                return true;
            }

            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                // The flag and the callback are stored before any intent is built. This lets
                // doOnPostResume skip the login on return and lets onActivityResult answer the
                // page.
                EmbeddedBrowserFragment.this.awaitingFileChooser = true;

                EmbeddedBrowserFragment.this.filePathCallback = filePathCallback;
                String[] acceptTypes = fileChooserParams.getAcceptTypes();

                boolean allowImage = false;
                boolean allowVideo = false;

                for (final String acceptType : acceptTypes) {
                    final String[] split = acceptType.split(", ?+");
                    for (final String acceptSubType : split) {
                        switch (acceptSubType) {
                            case "*/*":
                                allowImage = true;
                                allowVideo = true;
                                break;
                            case "image/*":
                                allowImage = true;
                                break;
                            case "video/*":
                                allowVideo = true;
                                break;
                        }

                    }
                }


                // An empty accept list means any type, so both camera intents are offered.
                if (fileChooserParams.getAcceptTypes().length == 0) {
                    allowImage = true;
                    allowVideo = true;
                }

                Intent takePictureIntent = null;

                // When a camera app resolves, the photo intent is kept only if its temp file was
                // created; otherwise both it and cameraImagePath become null. When no camera app
                // resolves, the intent stays as built, without an output file.
                if (allowImage) {
                    takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        // Create the File where the photo should go
                        File photoFile = null;
                        try {
                            photoFile = createImageFile(EmbeddedBrowserFragment.this);
                            // PhotoPath carries cameraImagePath as it stood before this call; the
                            // new path is only assigned below, once the file exists.
                            takePictureIntent.putExtra("PhotoPath", cameraImagePath);
                        } catch (IOException ex) {
                            // Error occurred while creating the File
                            Log.e("EmbeddedBrowserFragment", "Image file creation failed", ex);
                        }
                        // Continue only if the File was successfully created
                        if (photoFile != null) {
                            // Stored as a "file:" URI string so onActivityResult can parse it
                            // straight into the result.
                            cameraImagePath = "file:" + photoFile.getAbsolutePath();
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                        } else {
                            cameraImagePath = null;
                            takePictureIntent = null;
                        }
                    }
                }

                Intent takeVideoIntent = null;

                // The video intent follows the same rule. With both types allowed and both files
                // created, cameraImagePath keeps the photo's path while the video intent writes to
                // its own file.
                if (allowVideo) {
                    takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    if (takeVideoIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        // Create the File where the video should go
                        File videoFile = null;
                        try {
                            videoFile = createVideoFile(EmbeddedBrowserFragment.this);
                        } catch (IOException ex) {
                            // Error occurred while creating the File
                            Log.e("EmbeddedBrowserFragment", "Video file creation failed", ex);
                        }
                        // Continue only if the File was successfully created; the camera's file is
                        // the video's only when no photo is offered.
                        if (videoFile == null) {
                            if (takePictureIntent == null) {
                                cameraImagePath = null;
                            }
                            takeVideoIntent = null;
                        } else {
                            if (takePictureIntent == null) {
                                cameraImagePath = "file:" + videoFile.getAbsolutePath();
                            }
                            takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(videoFile));
                        }
                    }
                }

                // The main intent picks any openable content, several items at once, since
                // allowMultipleFiles is true.
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("*/*");
                if (allowMultipleFiles) {
                    contentSelectionIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }


                Intent[] intentArray;
                if (takePictureIntent != null && takeVideoIntent != null) {
                    intentArray = new Intent[]{takePictureIntent, takeVideoIntent};
                } else if (takePictureIntent != null) {
                    intentArray = new Intent[]{takePictureIntent};
                } else if (takeVideoIntent != null) {
                    intentArray = new Intent[]{takeVideoIntent};
                } else {
                    intentArray = new Intent[0];
                }

                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "File chooser");

                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
                chooserIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

                // onActivityResult matches on request code 1; returning true tells the WebView the
                // chooser is handled and the callback will be answered.
                startActivityForResult(chooserIntent, 1);



                return true;
            }
        });

        _webView.setWebViewClient(new WebViewClient() {

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // This callback runs off the main thread, so the session restart below is posted
                // to the main looper, while the downloads run here on the calling thread.
                String url = request.getUrl().toString();

                String baseWS = "";
                // The document service base is chosen from the web URL: "pre" anywhere in it picks
                // the pre base, anything else the pro base. The second check is the negation of
                // the first, so baseWS is never left empty.
                final String env = LaMevaSalutApp.instance.getWebUrl().contains("pre") ? "pre" : "pro";
                if (env.equalsIgnoreCase("pre")){
                    baseWS = "https://staging.documents.example/eco/api/v1/fitxer/";
                } else {
                    final String env2 = !LaMevaSalutApp.instance.getWebUrl().contains("pre") ? "pro" : "pre";
                    if (env2.equalsIgnoreCase("pro")){
                        baseWS = "https://documents.example/eco/api/v1/fitxer/";
                    }
                }

                allowedUrls = dataManager.externalUrls;
                // Debug NOMES
                logCookies("HOME 0", url);
                Log.e("INTERCEPT REQUEST ", url);

                // For document URLs, the page's Authorization header is copied and the file is
                // fetched on a separate connection and opened. The WebView still gets null and
                // loads the URL itself.
                if (url.contains(baseWS)){
                    String[] name = request.getUrl().toString().split("/");
                    String nameFichero = name[name.length-1];
                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                        if (entry.getKey().equalsIgnoreCase("Authorization")) {
                            authorizationHeader = entry.getValue();
                            break;
                        }
                    }
                    File outputFile = downloadFile(url);
                    openFile(outputFile);
                } else if (url.contains("/web/cps/welcome") || url.contains("/login")) {
                    // On a welcome or login URL, the presenter ends the session, the load stops
                    // and the view posts to presenter.getUrl(). This runs on the main looper
                    // because WebView calls must run on its UI thread; the same block recurs in
                    // the other callbacks.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    Runnable myRunnable = new Runnable() {
                        @Override
                        public void run() {
                            presenter.requestEndSession();
                            _webView.stopLoading();
                            mapHeaders.clear();
                            _webView.postUrl(presenter.getUrl(), mapHeaders.toString().getBytes());
                        }
                    };
                    mainHandler.post(myRunnable);
                } else if (url.contains(".pdf")) {
                    // Any URL containing ".pdf" is stored in pendingUrl, then downloaded and
                    // opened at once; an IOException becomes a RuntimeException.
                    pendingUrl = url;
                    try {
                        downloadPdf();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }


                // Returning null lets the WebView load every request normally.
                return null;
            }

            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // The same four cookies as in doOnPostResume are written and synced for each
                // finished page.
                if (url != null) {
                    Utils.setBaseCookies(url);
                    Utils.setSessionCookie(url, dataManager.sessionCookie);
                    Utils.setProfileCookie(url, dataManager.profileCookie);
                    Utils.setLanguageCookie(url, (dataManager.languageCookie));
                    Utils.syncCookies(url);
                } else {
                    Log.e("WebView", "La URL del WebView es null después de cargar la página.");
                }
                // Debug NOMES
                logCookies("HOME 2", url);

                // Same session restart as in shouldInterceptRequest.
                if (url.contains("/web/cps/welcome") || url.contains("/login")) {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    Runnable myRunnable = new Runnable() {
                        @Override
                        public void run() {
                            presenter.requestEndSession();
                            _webView.stopLoading();
                            mapHeaders.clear();
                            _webView.postUrl(presenter.getUrl(), mapHeaders.toString().getBytes());
                        }
                    };
                    mainHandler.post(myRunnable);
                }

                // The progress view hides once any page finishes.
                _rlProgressLoading.setVisibility(View.GONE);
            }

            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // pageUrl is updated first, so the file bridges judge calls against the page now
                // starting. It is volatile because bridge methods run on a different thread from
                // this callback.
                pageUrl = url;
                logCookies("Emb 691", url);
                // Reaching "cps/home" marks the home page as visited and starts MainActivity with
                // the user's name; any other URL shows the progress view.
                if (url.contains("cps/home")) {
                    dataManager.homeVisited = true;
                    String userName = userDataProvider.getUser().getName();
                    Intent intent = new Intent(getActivity().getApplication(), MainActivity.class);
                    intent.putExtra("LOGGED_USER_NAME", userName);
                    startActivity(intent);
                } else {
                    super.onPageStarted(webView, url, bitmap);
                    _rlProgressLoading.setVisibility(View.VISIBLE);
                }

                // Same session restart as in shouldInterceptRequest.
                if (url.contains("/web/cps/welcome") || url.contains("/login")) {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    Runnable myRunnable = new Runnable() {
                        @Override
                        public void run() {
                            presenter.requestEndSession();
                            _webView.stopLoading();
                            mapHeaders.clear();
                            _webView.postUrl(presenter.getUrl(), mapHeaders.toString().getBytes());
                        }
                    };
                    mainHandler.post(myRunnable);
                }

            }

            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // The progress view hides on any error. The retry dialog shows only when utils
                // reports no network, and both of its buttons reload the failing URL.
                _rlProgressLoading.setVisibility(View.GONE);
                if (!utils.isNetworkAvailable()) {

                    LayoutInflater dialogInflater = LayoutInflater.from(getContext());
                    View dialogView = dialogInflater.inflate(R.layout.view_top_dialog, null);
                    TextView txtTitle = dialogView.findViewById(R.id.txtTitle);
                    TextView txtMessage = dialogView.findViewById(R.id.txtMessage);
                    Button btnOK = dialogView.findViewById(R.id.btnOK);
                    ImageButton imgBtn = dialogView.findViewById(R.id.imgBtn);
                    txtTitle.setText(getString(R.string.error_message));
                    txtMessage.setText(getString(R.string.error_network));
                    btnOK.setText(getString(R.string.reintentar));

                    android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(getContext()).setView(dialogView);

                    final android.app.AlertDialog dialog = dialogBuilder.create();
                    // A transparent window background means only the inflated layout is drawn.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();

                    btnOK.setOnClickListener(v -> {
                        dialog.dismiss();
                        _webView.loadUrl(failingUrl);
                    });

                    imgBtn.setOnClickListener(v -> {
                        dialog.dismiss();
                        _webView.loadUrl(failingUrl);
                    });

                }
            }

            public boolean shouldOverrideUrlLoading(WebView webView, String url)  {

                _rlProgressLoading.setVisibility(View.VISIBLE);

                // If the fragment was paused since the last navigation, the current load is
                // stopped once.
                if (paused) {
                    paused = false;
                    _webView.stopLoading();
                }

                Log.e("EmbeddedBrowserFragment", "544: " + _webView.getUrl() +" "+ _webView.getOriginalUrl());
                Log.e("URL ANTES",url);
                logCookies("Emb 544", url);

                // On the first navigation the cookies are set, the URL is loaded explicitly and
                // firstLoad is cleared, so this runs only until firstLoad is set again.
                if(dataManager.firstLoad) {
                    Utils.setBaseCookies(url);
                    Utils.setSessionCookie(url, dataManager.sessionCookie);
                    Utils.setProfileCookie(url, (dataManager.profileCookie));
                    Utils.syncCookies(url);
                    Utils.setLanguageCookie(url, (dataManager.languageCookie));
                    _webView.loadUrl(url);
                    dataManager.firstLoad = false;
                }
                // Same session restart as in shouldInterceptRequest.
                if (url.contains("/web/cps/welcome") || url.contains("/login")) {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    Runnable myRunnable = new Runnable() {
                        @Override
                        public void run() {
                            presenter.requestEndSession();
                            _webView.stopLoading();
                            mapHeaders.clear();
                            _webView.postUrl(presenter.getUrl(), mapHeaders.toString().getBytes());
                        }
                    };
                    mainHandler.post(myRunnable);

                }

                logCookies("Emb 544", url);
                // Maps and calendar-event links open in another app, and returning true keeps the
                // WebView from loading them.
                if ((url.contains("google") && url.contains("maps")) || (url.contains("calendar") && url.contains("event"))){
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }

                // Unless a restore is pending, lastUrl follows every navigation, so the check
                // below fires only while restoreLastUrl is set. Example: with restoreLastUrl true,
                // lastUrl ".../a" and url ".../b", the view loads ".../a", clears the flag and
                // cancels the original navigation.
                if (!dataManager.restoreLastUrl) {
                    dataManager.lastUrl = url;
                }

                if (!dataManager.lastUrl.equals(url)) {
                    if (dataManager.restoreLastUrl && !dataManager.lastUrl.equals("")) {
                        url = dataManager.lastUrl;
                        dataManager.restoreLastUrl = false;
                        _webView.loadUrl(url);
                        return true;
                    }
                }

                // Exact matches in externalUrls open outside the app, and the load in progress is
                // stopped.
                if (dataManager.externalUrls.contains(url)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    _webView.stopLoading();
                    return true;
                }

                Log.e("URL DESPUES",url);

                // Returning false lets the WebView load the URL itself.
                return false;
            }

        });
        return view;
    }

    /**
     * Fetches headerUrl with the captured Authorization header and writes the body into the files
     * directory, named after the last path segment; for example, ".../fitxer/ab12.pdf" becomes
     * filesDir/ab12.pdf. Any file already there is overwritten, and lastDownloadPath is set before
     * writing. Returns null if the connection fails before the path is set, otherwise the File.
     */
    public final File downloadFile(String headerUrl) {

        URL url = null;
        File outputFile = null;
        HttpURLConnection urlConnection = null;
        try {
            url = new URL(headerUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            // Set headers
            urlConnection.setRequestProperty("Authorization", authorizationHeader);
            InputStream input = urlConnection.getInputStream();

            DataInputStream inStream = new DataInputStream(input);

            String outputFilePath = null;
            String contentType = urlConnection.getHeaderField("content-type");
            String name = headerUrl.split("/")[headerUrl.split("/").length - 1];
            outputFilePath = requireActivity().getFilesDir() + File.separator + name;
            lastDownloadPath = outputFilePath;
            outputFile = new File(outputFilePath);
            Log.e("content-type", contentType);
            if(!outputFile.exists()) {
                outputFile.createNewFile();
            }
            try {
                // Crear el objeto FileOutputStream para escribir los datos
                // en el fichero indicado

                try (FileOutputStream myOutput = new FileOutputStream(outputFile)) {

                    // Bucle para ir escribiendo datos en el fichero
                    for(byte[] buffer = new byte[4096]; ; ) {
                        // read returns -1 at the end of the stream; a zero-length read also ends
                        // the copy.
                        int read = inStream.read(buffer, 0, 4096);
                        if (read <= 0) {
                            break;
                        }

                        myOutput.write(buffer, 0, read);
                    }
                }

                return outputFile;
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the response's stream and frees the connection.
            if (urlConnection != null) {
                // disconnect runs on every path, including the return from inside the try.
                urlConnection.disconnect();
            }
        }
        return outputFile;
    }

    /**
     * Downloads pendingUrl into the files directory and opens it, first removing any file of the
     * same name on API 26 and above. downloadFile derives the same path from the same URL, so
     * lastDownloadPath ends up identical. Only the delete throws IOException from here.
     */
    public final void downloadPdf() throws IOException {
        String name = pendingUrl.split("/")[pendingUrl.split("/").length - 1];
        String outputFilePath = requireActivity().getFilesDir() + File.separator + name;
        lastDownloadPath = outputFilePath;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SystemUtils.deleteFileIfExists(Paths.get(outputFilePath));
            Log.d("EmbeddedBrowserFragment", "ELIMINADOO");
        }
        File outputFile = downloadFile(pendingUrl);
        openFile(outputFile);

    }

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    /**
     * Debug only: the cookies hold the session and the profile, so only a debuggable build logs them.
     */
    private static void logCookies(String tag, String url) {
        if ((LaMevaSalutApp.instance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Log.d(tag, "cookies: " + CookieManager.getInstance().getCookie(url));
        }
    }

    /**
     * Builds a view intent for the file, served through FileProvider with the package name as
     * authority and typed by the extension's entry in Utils.mimeTypesByExtension. The viewer is
     * granted read permission, and NO_HISTORY keeps it off the back stack. A missing file leaves
     * the intent without data, and any failure, including no matching viewer, is only printed.
     */
    public final void openFile(File outputFile) {
        try {
            String filePath = outputFile.getAbsolutePath();
            String ext = MimeTypeMap.getFileExtensionFromUrl(filePath);
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
            Uri uri = Uri.parse(filePath);
            File file = new File(uri.getPath());

            if (file.exists()) {

                Uri pdfUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName(), file);
                intent.setDataAndType(pdfUri, Utils.mimeTypesByExtension.get(ext));

            }

            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION );
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bridge exposed as fileNameHandler; it stores the name only when the current page has the
     * portal's origin.
     */
    class BlueButtonFilename {

        @JavascriptInterface
        public void postMessage(String fileName) {
            if (!isPortalPage()) {
                return;
            }
            Log.e("ARCHIVO POST --> ",  fileName);
            downloadFileName = fileName;
        }
    }

    /**
     * Bridge exposed as jsHandler: decodes the base64 content into the file named by the last
     * fileNameHandler call and opens it. Names containing ".xml" go to the public Downloads
     * directory, all others to the app's files directory.
     */
    class BlueButtonFileXml {

        @JavascriptInterface
        public void postMessage(String base64Content) throws IOException {
            if (!isPortalPage()) {
                return;
            }
            Log.e("ARCHIVO POST --> ",  base64Content);
            Boolean done = false;
            String fileName = downloadFileName ;
            String destinationPath;

            if (!TextUtils.isEmpty(fileName)) {
                String extension = fileName.substring(fileName.lastIndexOf(".") + 1);
                String mime =  Utils.mimeTypesByExtension.get(extension);
            }
            String baseDirectory;
            // The test is a substring match, so "report.xml.zip" also goes to Downloads.
            if (fileName.contains(".xml")) {
                baseDirectory = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator
                        + Environment.DIRECTORY_DOWNLOADS;
            } else {
                baseDirectory = String.valueOf(requireActivity().getFilesDir());
            }
            destinationPath = baseDirectory + File.separator + fileName;
            // Rejects names that resolve outside the base, such as "../x.pdf". It also rejects an
            // empty name, whose path canonicalises to the base itself without the trailing
            // separator.
            if (!isInsideDirectory(new File(baseDirectory), new File(destinationPath))) {
                Toast.makeText(EmbeddedBrowserFragment.this.getContext(), "Error al descargar el archivo.", Toast.LENGTH_SHORT).show();
                return;
            }
            // Borrado del fichero si ya existe
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Any old file is removed first on API 26 and above; the stream below also opens
                // without append.
                String isDel  = String.valueOf(Files.deleteIfExists(Paths.get(destinationPath)));
                Log.d("EmbeddedBrowserFragment", isDel);
            }

            File mypath = new File(destinationPath);
            byte[] decodedString = Base64.decode(base64Content, Base64.DEFAULT);

            try {

                FileOutputStream stream = new FileOutputStream(mypath, false);

                stream.write(decodedString);

                stream.flush();

                stream.close();

                done = true;

            } catch (Exception e) {

                Toast.makeText(EmbeddedBrowserFragment.this.getContext(), "Error al descargar el archivo.", Toast.LENGTH_SHORT).show();

                Log.e("BB DOWNLOAD ERROR --> ", e.toString());

            }

            // The viewer opens only after a complete write. A failure to open it shows a toast
            // asking for a zip or xml viewer.
            if (done && mypath.exists()) {

                try {
                    String filePath = mypath.getAbsolutePath();
                    String ext = MimeTypeMap.getFileExtensionFromUrl(filePath);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(filePath);
                    File file = new File(uri.getPath());
                    if (file.exists()) {
                        Uri pdfUri = FileProvider.getUriForFile(EmbeddedBrowserFragment.this.getContext().getApplicationContext(), EmbeddedBrowserFragment.this.getContext().getApplicationContext().getPackageName(), file);
                        i.setDataAndType(pdfUri, Utils.mimeTypesByExtension.get(ext));
                    }
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    EmbeddedBrowserFragment.this.getContext().startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(EmbeddedBrowserFragment.this.getContext(), "No se ha podido abrir el archivo, instale un visor zip o xml.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * Whether the page shown has the portal's origin (scheme, host and port of the web URL).
     */
    private boolean isPortalPage() {
        Uri page = Uri.parse(pageUrl);
        Uri portal = Uri.parse(LaMevaSalutApp.instance.getWebUrl());
        return TextUtils.equals(page.getScheme(), portal.getScheme()) && TextUtils.equals(page.getHost(), portal.getHost())
                && page.getPort() == portal.getPort();
    }

    /**
     * Compares canonical paths, so ".." and symbolic links are resolved; the appended separator
     * keeps a sibling such as "files2" from passing as inside "files".
     */
    private static boolean isInsideDirectory(File directory, File file) throws IOException {
        String basePath = directory.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(basePath);
    }

    /**
     * Creates a uniquely named empty .jpg in the app's external Pictures directory; createTempFile
     * adds a random part after the "img_" timestamp prefix, so two calls in the same second still
     * differ.
     */
    public static File createImageFile(EmbeddedBrowserFragment fragment) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "img_" + timeStamp + "_";
        File storageDir = fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * Works like createImageFile, with a "file_" prefix and a .3gp suffix, in the same Pictures
     * directory.
     */
    public static File createVideoFile(EmbeddedBrowserFragment fragment) throws IOException {
        // Create a video file name
        String timeStamp = new SimpleDateFormat("yyyy_mm_ss").format(new Date());
        String videoFileName = "file_" + timeStamp + "_";
        File storageDir = fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(videoFileName, ".3gp", storageDir);
    }

    /**
     * As an EmbeddedBrowserView callback, hides the progress view and, if a listener is attached,
     * logs in.
     */
    @Override
    public final void onLoadingFinished() {
        _rlProgressLoading.setVisibility(View.GONE);
        if (listener != null){
            listener.performLogIn();
        }
    }

    /**
     * Posts to the main looper so callers on any thread can load a URL; WebView methods must run
     * on its UI thread.
     */
    @Override
    public final void loadUrl(String url) {
        new Handler(Looper.getMainLooper()).post(() -> _webView.loadUrl(url));
    }

    @Override
    public final void injectDependencies() {
        // The component is cast to the Dagger-generated class to reach its presenter provider and
        // application component. Each value is checked, and a null one throws with the given
        // message.
        DaggerCommonFragmentComponent commonFragmentComponent =
                (DaggerCommonFragmentComponent) getFragmentComponent();
        presenter = commonFragmentComponent.embeddedBrowserPresenterProvider.get();
        ApplicationComponent applicationComponent = commonFragmentComponent.applicationComponent;
        DataManager manager = applicationComponent.dataManager();
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
        dataManager = manager;
        UserDataProvider provider = applicationComponent.userDataProvider();
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
        userDataProvider = provider;
        Utils appUtils = applicationComponent.utils();
        Preconditions.checkNotNull(appUtils, "Cannot return null from a non-@Nullable component method");
        utils = appUtils;
    }

    public static final int placeholderInt = 0;

    @Override
    public final void onPause() {
        super.onPause();
        // shouldOverrideUrlLoading reads this flag to stop the first load after a pause.
        paused = true;
    }

    /**
     * Answers the file chooser. A cancelled request 1 sends null. An OK request 1 builds URIs from
     * clip data for multiple picks, from the single data string, or from cameraImagePath when both
     * are absent; for example, three picked files give a three-element array. Any other result
     * hands null to the callback and clears it.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Uri[] results = null;
            if (resultCode == Activity.RESULT_CANCELED && requestCode == 1) {
                filePathCallback.onReceiveValue(null);
                return;
            }
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 1) {

                    // With no callback stored there is nothing to answer.
                    if (null == this.filePathCallback) {
                        return;
                    }

                    ClipData clipData = null;
                    String dataString = null;

                    try {
                        // data may be null, as after a camera capture; the exception is swallowed
                        // and both values stay null.
                        clipData = data.getClipData();
                        dataString = data.getDataString();
                    } catch (Exception e) {
                        // No clip data or Extra data
                    }

                    if (clipData == null && dataString == null && cameraImagePath != null) {
                        results = new Uri[]{Uri.parse(cameraImagePath) };


                    } else if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            results[i] = clipData.getItemAt(i).getUri();
                        }
                    }

                    else {
                        results = new Uri[]{Uri.parse(dataString)};
                    }

                }
            }


            filePathCallback.onReceiveValue(results);
            filePathCallback = null;

        }
    }



    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request 112, downloadPdf is retried for pendingUrl when the first permission is
        // granted; a refusal shows a toast.
        if (requestCode == 112) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                try {
                    downloadPdf();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            } else {
                Toast.makeText(getActivity(), "La aplicación no tiene permisos para descargar el documento", Toast.LENGTH_LONG).show();
            }
        }
    }
}
