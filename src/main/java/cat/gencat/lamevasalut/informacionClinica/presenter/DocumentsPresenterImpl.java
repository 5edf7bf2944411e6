package cat.gencat.lamevasalut.informacionClinica.presenter;

import androidx.transition.ViewGroupUtilsApi14;

import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.informacionClinica.contracts.DocumentsPresenter;
import cat.gencat.lamevasalut.informacionClinica.contracts.DocumentsView;
import cat.gencat.lamevasalut.informacionClinica.model.DocumentsCriteria;
import cat.gencat.lamevasalut.management.DataManager;
import cat.gencat.lamevasalut.management.model.DocumentItem;
import cat.gencat.lamevasalut.presenter.BasePresenter;
import cat.gencat.lamevasalut.task.AsyncRestObserver;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.EconsultaReport;
import cat.salut.hc3.rest.bean.EconsultaReportResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Loads the patient's documents (econsulta) page by page in the criteria's order and filter: the
 * first page replaces the list, later ones are appended until totalReports are shown. A document
 * is saved under Utils.downloadPath with its own name and opened.
 */
public class DocumentsPresenterImpl extends BasePresenter<DocumentsView> implements DocumentsPresenter {

    private static final String DOCUMENTS_TASK = "DOCUMENTS_TASK";
    private static final String DOCUMENT_DOWNLOAD_TASK = "DOCUMENT_DOWNLOAD_TASK";

    public DataManager dataManager;
    public UserDataProvider userDataProvider;
    public Utils utils;

    public DocumentsCriteria criteria = new DocumentsCriteria();
    public int page;
    public int shownDocuments;
    public int totalDocuments;
    public boolean loading;
    /**
     * Name the document being downloaded is saved under.
     */
    public String documentName;

    @Inject
    public DocumentsPresenterImpl() {
        registerObserver(DOCUMENTS_TASK, new AsyncRestObserver<EconsultaReportResponse>(EconsultaReportResponse.class) {
            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onResult(EconsultaReportResponse response) {
                loading = false;
                view.hideLoading();
                List<DocumentItem> documents = new ArrayList<>();
                if (response.getReports() != null) {
                    for (EconsultaReport report : response.getReports()) {
                        DocumentItem item = new DocumentItem();
                        item.setReport(report);
                        documents.add(item);
                    }
                }
                totalDocuments = response.getTotalReports();
                shownDocuments += documents.size();
                if (page > 1) {
                    view.appendDocuments(documents);
                } else if (documents.isEmpty()) {
                    view.showEmptyState();
                } else {
                    view.showDocuments(documents);
                }
                String message = getErrorMessage(response);
                if (!message.isEmpty()) {
                    view.showErrorMessage(message);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                rollbackPage();
                view.showGenericError();
            }

            @Override
            public void onAppError(AppException appError) {
                rollbackPage();
                ViewGroupUtilsApi14.a(appError, view);
            }

            @Override
            public void onSessionExpired() {
                rollbackPage();
            }
        });
        registerObserver(DOCUMENT_DOWNLOAD_TASK, new AsyncRestObserver<ResponseBody>(ResponseBody.class) {
            @Override
            public BaseView getView() {
                return view;
            }

            @Override
            public void onResult(ResponseBody body) {
                view.hideLoading();
                if (body != null && Utils.saveFile(body, documentName)) {
                    view.openFile(Utils.downloadPath + documentName);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.hideLoading();
                view.showGenericError();
            }

            @Override
            public void onAppError(AppException appError) {
                view.hideLoading();
                ViewGroupUtilsApi14.a(appError, view);
            }

            @Override
            public void onSessionExpired() {
                view.hideLoading();
            }
        });
    }

    /**
     * The first page for the criteria; a field code of null asks for field 1, the direction goes
     * as 0 ascending, 1 descending, and a missing date as 0 (no limit).
     */
    @Override
    public void searchDocuments(DocumentsCriteria criteria) {
        this.criteria = criteria;
        view.showCriteria(criteria);
        page = 0;
        shownDocuments = 0;
        loading = false;
        loadMoreDocuments();
    }

    /**
     * Asks for the next page, unless one is on its way or every document is shown.
     */
    @Override
    public void loadMoreDocuments() {
        if (loading || (page > 0 && shownDocuments >= totalDocuments)) {
            return;
        }
        if (!utils.isNetworkAvailable()) {
            view.showNoInternetError();
            return;
        }
        loading = true;
        page++;
        view.showLoading();
        executeTask(DOCUMENTS_TASK, dataManager.restService.eConsulta(page, criteria.getHealthCenterToFilter(),
                day(criteria.getDateFrom()), day(criteria.getDateTo()),
                criteria.getCampo() != null ? Integer.parseInt(criteria.getCampo()) : 1,
                criteria.isSortAscendent() ? 0 : 1, userDataProvider.getUserToken()));
    }

    @Override
    public void downloadDocument(EconsultaReport report) {
        if (!utils.isNetworkAvailable()) {
            view.showNoInternetError();
            return;
        }
        documentName = report.getNomDocument();
        view.showLoading();
        executeTask(DOCUMENT_DOWNLOAD_TASK, dataManager.downloadFile(report.getLink(), userDataProvider.getUserToken()));
    }

    /**
     * The date as the number yyyyMMdd; 0 for none.
     */
    private static int day(Calendar date) {
        return date == null ? 0 : date.get(Calendar.YEAR) * 10000 + (date.get(Calendar.MONTH) + 1) * 100 + date.get(Calendar.DAY_OF_MONTH);
    }

    private void rollbackPage() {
        loading = false;
        page--;
        view.hideLoading();
    }
}
