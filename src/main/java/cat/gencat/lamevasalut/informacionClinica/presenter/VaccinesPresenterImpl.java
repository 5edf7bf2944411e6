/*
 * Drives the vaccine screen: it pages through the patient's vaccine list from the REST service,
 * requests the list of vaccine certificates with every page, and downloads PDFs of the full
 * vaccine status or of a chosen certificate. Each request is started with executeTask under a task
 * key, and the constructor registers one observer per key, so results come back to the matching
 * onResult, onFailure, onSessionExpired or onAppError handler. Paging state lives in the shared
 * DataManager (currentPage, vaccineItems, vaccinesFullyLoaded, vaccinesResponse), while the
 * loading flag here keeps page requests from overlapping. searchVaccines resets paging to page 1,
 * and loadMoreVaccines advances from whatever page DataManager holds.
 */
package cat.gencat.lamevasalut.informacionClinica.presenter;

import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.informacionClinica.contracts.VaccinesPresenter;
import cat.gencat.lamevasalut.informacionClinica.contracts.VaccinesView;
import cat.gencat.lamevasalut.informacionClinica.model.VacunasCriteria;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.management.model.VaccineItem;
import cat.gencat.lamevasalut.presenter.BasePresenter;
import cat.gencat.lamevasalut.task.AndroidMainThread;
import cat.gencat.lamevasalut.task.AsyncRestObserver;
import cat.gencat.lamevasalut.task.MainThread;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.Vaccine;
import cat.salut.hc3.rest.bean.VaccinesResponse;
import cat.salut.hc3.rest.bean.VacunesJustificades;
import cat.salut.hc3.rest.bean.VacunesJustificadesResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VaccinesPresenterImpl extends BasePresenter<VaccinesView> implements VaccinesPresenter {
    private final Logger logger = LoggerFactory.getLogger(VaccinesPresenterImpl.class);

    /**
     * Each key ties an executeTask call to the observer registered under the same key in the
     * constructor.
     */
    private static final String VACCINES_DOWNLOAD_TASK = "VACCINES_DOWNLOAD_TASK";
    private static final String CLINICAL_VACCINES_TASK = "CLINICAL_VACCINES_TASK";
    private static final String GET_JUSTIFICANT_VACUNES_TASK = "GET_JUSTIFICANT_VACUNES_TASK";
    private static final String JUSTIFICANT_DOWNLOAD_TASK = "JUSTIFICANT_DOWNLOAD_TASK";
    @Inject
    public DataManager dataManager;
    @Inject
    public UserDataProvider userDataProvider;
    @Inject
    public MainThread mainThread;
    @Inject
    public Utils utils;

    /**
     * Replaced by searchVaccines and read by loadVaccines on every page request, so later pages
     * keep the same sort order.
     */
    private VacunasCriteria criteria = new VacunasCriteria();
    /**
     * Set by loadVaccines and cleared by the page result or by rollbackPage; loadMoreVaccines
     * returns early while it is true.
     */
    private boolean loading = false;
    /**
     * The last certificate list received; reset to null whenever the certificate request fails,
     * expires or reports an app error.
     */
    private List<VacunesJustificades> justificants;

    @Override
    public void downloadVaccines() {
        // The link comes from the most recently stored page response, so nothing happens until a
        // page with a link has loaded.
        final VaccinesResponse vaccinesResponse = dataManager.vaccinesResponse;
        if (vaccinesResponse == null || vaccinesResponse.getLink() == null) {
            return;
        }

        if (utils.isNetworkAvailable()) {
            view.showLoading();
            // The cast requires the injected MainThread to be an AndroidMainThread, otherwise it
            // throws ClassCastException; its scheduler is handed to executeTask.
            executeTask(VACCINES_DOWNLOAD_TASK, dataManager.downloadFile(vaccinesResponse.getLink(), userDataProvider.getUserToken()),
                    ((AndroidMainThread) mainThread).getScheduler());
        } else {
            view.showNoInternetError();
        }
    }

    @Override
    public void downloadJustificant(String referenceId) {
        // A null or empty id is ignored without feedback, and unlike downloadVaccines there is no
        // network check.
        if (referenceId != null && !referenceId.isEmpty()) {
            view.showLoading();
            executeTask(JUSTIFICANT_DOWNLOAD_TASK, dataManager.restService
                            .getSelectedVaccinesLink(referenceId, userDataProvider.getUserToken())
                    , ((AndroidMainThread) mainThread).getScheduler());
        }
    }

    @Inject
    public VaccinesPresenterImpl() {
        registerObserver(CLINICAL_VACCINES_TASK, new AsyncRestObserver(VaccinesResponse.class) {
            @Override
            public void onResult(Object result) {
                VaccinesResponse response = (VaccinesResponse) result;
                view.hideLoading();
                if (response != null) {
                    // Only a response for the page DataManager currently expects is merged. For
                    // example, after loadMoreVaccines moves currentPage to 3, a late page 2
                    // response is not appended and the loading indicator is shown again.
                    if (dataManager.currentPage == response.getPage()) {////codigo anyade vacunas
                        List<VaccineItem> vaccineItems = toVaccineItems(response.getVaccines());
                        ArrayList<VaccineItem> actualVaccineItems = dataManager.vaccineItems;
                        // A null stored list means a fresh search, since searchVaccines clears it,
                        // so the whole list is shown. Otherwise only the new items go to
                        // appendVaccines, while the stored list keeps them all.
                        if (actualVaccineItems == null) {
                            actualVaccineItems = new ArrayList<>();
                            actualVaccineItems.addAll(vaccineItems);
                            view.showVaccines(actualVaccineItems);
                        } else {
                            actualVaccineItems.addAll(vaccineItems);
                            view.appendVaccines(vaccineItems);
                        }
                        dataManager.setVaccineItems(actualVaccineItems);
                        dataManager.vaccinesResponse = response;
                        // For example, with 20 stored items and totalVaccines 20 the list is
                        // marked complete, and loadMoreVaccines stops sending requests.
                        if (actualVaccineItems.size() >= response.getTotalVaccines()) {
                            dataManager.setVaccinesFullyLoaded(true);
                        }
                    } else {
                        view.showLoading();
                    }

                    // A page number of 0 or below never overwrites currentPage.
                    if(response.getPage() > 0) {
                        dataManager.currentPage = response.getPage();
                    }

                    String message = VaccinesPresenterImpl.this.getErrorMessage(response);
                    // An empty message means no error; any other text is shown, even after the
                    // items were merged.
                    if (!message.equalsIgnoreCase("")) {
                        view.showErrorMessage(message);
                    }
                }
                // Cleared even for a null response, so paging is not blocked afterwards.
                loading = false;
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Undoes the increment made by loadMoreVaccines, so the next attempt asks for the
                // same page again.
                rollbackPage();
                view.showGenericError();
            }


            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onSessionExpired() {
                rollbackPage();
            }

            @Override
            public void onAppError(AppException appException) {
                rollbackPage();
                ViewUtils.dispatchError(appException, view);
            }
        });

        // The status PDF is saved under a name stamped with the day and is opened only if the save
        // reports success.
        registerObserver(VACCINES_DOWNLOAD_TASK, new AsyncRestObserver(ResponseBody.class) {

            @Override
            public void onResult(Object result) {
                ResponseBody body = (ResponseBody) result;
                view.hideLoading();
                if (result != null) {
                    String fileName = buildPdfName("estat_vacunal_");
                    if (Utils.saveFile(body, fileName)) {
                        view.openFile(Utils.downloadPath + fileName);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.hideLoading();
                view.showGenericError();
            }

            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onSessionExpired() {
                view.hideLoading();
            }

            @Override
            public void onAppError(AppException appException) {
                view.hideLoading();
                ViewUtils.dispatchError(appException, view);
            }
        });

        // Runs alongside every page request; the view gets the certificate list only when the
        // response and its list are non-null.
        registerObserver(GET_JUSTIFICANT_VACUNES_TASK, new AsyncRestObserver(VacunesJustificadesResponse.class) {
            @Override
            public void onResult(Object result) {
                VacunesJustificadesResponse justificantResponse = (VacunesJustificadesResponse) result;
                view.hideLoading();
                if (justificantResponse != null && justificantResponse.getVaccines() != null) {
                    justificants = justificantResponse.getVaccines();
                    view.showJustifications(justificants);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.hideLoading();
                view.showGenericError();
                justificants = null;
            }


            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onSessionExpired() {
                view.hideLoading();
                justificants = null;
            }

            @Override
            public void onAppError(AppException appException) {
                view.hideLoading();
                ViewUtils.dispatchError(appException, view);
                justificants = null;
            }
        });
        // Same save-and-open flow as the status PDF, with its own file name prefix.
        registerObserver(JUSTIFICANT_DOWNLOAD_TASK, new AsyncRestObserver(ResponseBody.class) {

            @Override
            public void onResult(Object result) {
                ResponseBody body = (ResponseBody) result;
                view.hideLoading();
                if (body != null) {
                    String fileName = buildPdfName("justificant_vacunal_");
                    if (Utils.saveFile(body, fileName)) {
                        view.openFile(Utils.downloadPath + fileName);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.hideLoading();
                view.showGenericError();
            }

            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onSessionExpired() {
                view.hideLoading();
            }

            @Override
            public void onAppError(AppException appException) {
                view.hideLoading();
                ViewUtils.dispatchError(appException, view);
            }
        });
    }

    /**
     * Steps currentPage back by one but never below 1, so 3 becomes 2 while 1 stays 1, then clears
     * loading and hides the indicator.
     */
    private void rollbackPage() {
        if (dataManager.currentPage > 1) {
            dataManager.currentPage = (dataManager.currentPage - 1);
        }
        loading = false;
        view.hideLoading();
    }

    /**
     * Each item starts collapsed; a null list throws NullPointerException in the loop.
     */
    private List<VaccineItem> toVaccineItems(List<Vaccine> vaccines){
        List<VaccineItem> vaccineItems = new ArrayList<>();
        for(Vaccine vaccine:vaccines) {
            VaccineItem vaccineItem = new VaccineItem(vaccine.getVaccine(), vaccine.getDoses());
            vaccineItem.setExpanded(false);
            vaccineItems.add(vaccineItem);
        }
        return vaccineItems;
    }

    /**
     * The date is a two-digit day, a two-digit month and a four-digit year with no separators, so
     * two downloads with the same prefix on the same day get the same name.
     */
    private String buildPdfName(String prefix) {
        String pattern = "ddMMyyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String date = simpleDateFormat.format(new Date());
        return prefix + date + ".pdf";
    }

    /**
     * The first page in the given order; what was loaded before is dropped.
     */
    @Override
    public void searchVaccines(VacunasCriteria vacunasCriteria) {
        // The new criteria are stored and shown even when offline, but the loaded list is left
        // untouched in that case.
        criteria = vacunasCriteria;
        view.showCriteria(vacunasCriteria);
        if (!utils.isNetworkAvailable()) {
            view.showNoInternetError();
            return;
        }
        // Clearing the items makes the next page result replace the list rather than append to it.
        dataManager.currentPage = 1;
        dataManager.setVaccineItems(null);
        dataManager.setVaccinesFullyLoaded(false);
        loadVaccines();
    }

    /**
     * The next page, unless one is on its way or every vaccine is shown.
     */
    @Override
    public void loadMoreVaccines() {
        if (loading || dataManager.vaccinesFullyLoaded) {
            return;
        }
        if (!utils.isNetworkAvailable()) {
            view.showNoInternetError();
            return;
        }
        // Incremented before the request; rollbackPage undoes it if the request fails.
        dataManager.currentPage++;
        loadVaccines();
    }

    /**
     * The sort field is parsed from the criteria, with 1 when none is set, and a non-numeric value
     * makes Integer.valueOf throw NumberFormatException. The direction is sent as 0 for ascending
     * and 1 otherwise.
     */
    public final void loadVaccines() {
        view.showLoading();
        loading = true;
        executeTask(CLINICAL_VACCINES_TASK, dataManager.restService.clinicalVaccines(dataManager.currentPage,
                criteria.getCampo() != null ? Integer.valueOf(criteria.getCampo()) : 1
                , criteria.isSortAscendent() ? 0 : 1, userDataProvider.getUserToken()),
                ((AndroidMainThread) mainThread).getScheduler());
        // The certificate list is requested again with every page, not only with the first.
        executeTask(GET_JUSTIFICANT_VACUNES_TASK
                , dataManager.restService.getVacunesJustificades(userDataProvider.getUserToken()), ((AndroidMainThread) mainThread).getScheduler());
    }
}
