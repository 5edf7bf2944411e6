/*
 * Calls the REST service held by the app's DataManager against the restarted Backend, both
 * directly with blocking reads and through the app's async task manager. The paging test reads two
 * pages of waiting lists and checks that together they form one sequence. The access-log test
 * checks that the filter by who accessed splits the total. The password test checks that a refused
 * change reaches the observer's onAppError as an AppBusinessException with its code and message.
 */
package cat.gencat.lamevasalut.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cat.gencat.lamevasalut.Backend;
import cat.gencat.lamevasalut.LaMevaSalutApp;
import cat.gencat.lamevasalut.common.exception.AppBusinessException;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.task.AsyncRestObserver;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.AccessHeader;
import cat.salut.hc3.rest.bean.ChangePassword;
import cat.salut.hc3.rest.bean.HistoryAccessResponse;
import cat.salut.hc3.rest.bean.PasswordResponse;
import cat.salut.hc3.rest.bean.WaitingListsResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    private DataManager dataManager;

    @Before
    public void startBackend() {
        Backend.restart();
        // Takes the DataManager from the application's component after the restart.
        dataManager = LaMevaSalutApp.instance.component.dataManager();
    }

    @Test
    public void listsComeByPagesInTheRequestedOrder() {
        // toBlocking().single() waits for the observable and fails unless it emits exactly one
        // response.
        WaitingListsResponse first = dataManager.restService.waitingList(1, 5, 1, null).toBlocking().single();
        WaitingListsResponse second = dataManager.restService.waitingList(2, 5, 1, null).toBlocking().single();
        assertEquals(1, first.getPage());
        assertEquals(2, second.getPage());
        assertEquals(10, first.getWaitingLists().size());
        // The first page holds 10 items and the second holds the rest, so with a total of 14 the
        // second would hold 4. The centres across both pages must never rise, compared ignoring
        // case.
        assertEquals(first.getTotalWaitingLists() - 10, second.getWaitingLists().size());
        List<String> centres = new ArrayList<>();
        first.getWaitingLists().forEach(item -> centres.add(item.getCenter()));
        second.getWaitingLists().forEach(item -> centres.add(item.getCenter()));
        for (int i = 1; i < centres.size(); i++) {
            assertTrue(centres.get(i - 1).compareToIgnoreCase(centres.get(i)) >= 0);
        }
    }

    @Test
    public void theAccessLogIsFilteredByWhoAccessed() {
        // Passing null, 2 or 1 as the fourth argument selects all entries or a single group. The
        // two groups' totals must add up to the unfiltered total, and neither may be empty.
        HistoryAccessResponse all = dataManager.restService.accessLog(1, 1, 0, null, null).toBlocking().single();
        HistoryAccessResponse professionals = dataManager.restService.accessLog(1, 1, 0, 2, null).toBlocking().single();
        HistoryAccessResponse mine = dataManager.restService.accessLog(1, 1, 0, 1, null).toBlocking().single();
        assertEquals(all.getTotalAccess(), professionals.getTotalAccess() + mine.getTotalAccess());
        assertTrue(professionals.getTotalAccess() > 0 && mine.getTotalAccess() > 0);
        // Every entry in the group filtered by 2 must name the information consulted.
        for (AccessHeader access : professionals.getAccess()) {
            assertTrue(access.getConsultedInfo() != null);
        }
    }

    @Test
    public void aRefusedPasswordChangeReachesTheCallerAsABusinessError() {
        ChangePassword change = new ChangePassword();
        change.setClau("not-my-password");
        change.setNovaClau("Nova2026");
        change.setNovaClau2("Nova2026");
        // A one-element array lets the anonymous observer hand the error back to the test method.
        AppException[] error = new AppException[1];
        LaMevaSalutApp.instance.component.getAsyncTaskManager().execute("CHANGE", dataManager.restService.modifyPassword(change),
                new AsyncRestObserver<PasswordResponse>(PasswordResponse.class) {
                    public BaseView getView() {
                        // getView returns a dynamic proxy whose methods all return null, giving
                        // the observer a view with no screen behind it.
                        return (BaseView) Proxy.newProxyInstance(BaseView.class.getClassLoader(), new Class<?>[]{BaseView.class}, (proxy, method, args) -> null);
                    }

                    public void onResult(PasswordResponse result) {
                    }

                    public void onFailure(Throwable throwable) {
                    }

                    public void onAppError(AppException appError) {
                        error[0] = appError;
                    }

                    public void onSessionExpired() {
                    }
                }, AndroidSchedulers.mainThread());
        Backend.await(() -> error[0] != null);
        // The cast requires the error to be an AppBusinessException; its errorCode and message
        // come from the Backend's refusal.
        assertEquals("1", ((AppBusinessException) error[0]).errorCode);
        assertEquals("La contrasenya actual no és correcta", error[0].getMessage());
    }
}
