/*
 * Builds one Retrofit client on the services URL from Settings, with Gson for bodies and RxJava
 * Observables for calls, and creates the data and auth interfaces from it. It also holds mutable
 * public state that every screen sharing the instance reads and writes: web-session cookies and
 * navigation flags, the list of external pages, and the paging state of the vaccines and wills
 * lists.
 */
package cat.gencat.lamevasalut.management;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.connection.UserCredentialsProvider;
import cat.gencat.lamevasalut.common.utils.Settings;
import cat.gencat.lamevasalut.management.api.LaMevaSalutAuthAccess;
import cat.gencat.lamevasalut.management.api.LaMevaSalutDataAccess;
import cat.gencat.lamevasalut.management.model.VaccineItem;
import cat.salut.hc3.rest.bean.Giving;
import cat.salut.hc3.rest.bean.GivingResponse;
import cat.salut.hc3.rest.bean.VaccinesResponse;
import cat.salut.hc3.rest.bean.Will;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

/**
 * The backend's REST services at the services URL, and what the screens keep of the session:
 * the web views' cookies and state, and the pages of the lists loaded so far.
 */
public class DataManager {

    /**
     * Both services come from the same Retrofit instance, so they share its base URL and
     * converters.
     */
    public final LaMevaSalutDataAccess restService;

    public final LaMevaSalutAuthAccess authService;

    //region WEB SESSION
    public String sessionCookie = "";
    public String profileCookie = "";
    public String languageCookie = "";
    public boolean firstLoad = true;
    public boolean homeVisited = false;
    /**
     * Set by LoginActivity.startLogIn and read together with lastUrl.
     */
    public boolean restoreLastUrl = false;
    public String lastUrl = "";
    /**
     * Pages that open in an outside browser rather than in the app's web views.
     */
    public List<String> externalUrls;
    //endregion

    //region LISTS
    public int currentPage = 1;
    public ArrayList<VaccineItem> vaccineItems;
    public VaccinesResponse vaccinesResponse;
    public boolean vaccinesFullyLoaded;
    /**
     * Pages count from 1, like currentPage.
     */
    public int willsPage = 1;
    public List<Will> wills;
    public boolean willsCompleted;
    public GivingResponse givingResponse;
    //endregion

    public DataManager(UserCredentialsProvider credentialsProvider, Settings settings, AuthManager authManager) {
        // Retrofit rejects a base URL whose path doesn't end in a slash, so the configured
        // services URL must end with one.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(settings.getServicesUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        restService = retrofit.create(LaMevaSalutDataAccess.class);
        authService = retrofit.create(LaMevaSalutAuthAccess.class);
        // Copied into an ArrayList because Arrays.asList is fixed-size; this copy can have entries
        // added or removed at run time.
        externalUrls = new ArrayList<>(Arrays.asList(settings.application.getResources().getStringArray(R.array.external_urls)));
    }

    public void setVaccineItems(ArrayList<VaccineItem> vaccineItems) {
        this.vaccineItems = vaccineItems;
    }

    public void setVaccinesFullyLoaded(boolean vaccinesFullyLoaded) {
        this.vaccinesFullyLoaded = vaccinesFullyLoaded;
    }

    public void setWillsCompleted(boolean willsCompleted) {
        this.willsCompleted = willsCompleted;
    }

    /**
     * A document the backend links by id, as raw bytes.
     */
    public Observable<ResponseBody> downloadFile(String link, String supervisedCip) {
        return restService.downloadDocument(link, supervisedCip);
    }

    public Observable<Void> updateGivingStatus(String status, String supervisedCip) {
        // The status string goes in a Giving body; the Void result means callers only see
        // completion or an error.
        Giving giving = new Giving();
        giving.setGiving(status);
        return restService.giving(giving, supervisedCip);
    }
}
