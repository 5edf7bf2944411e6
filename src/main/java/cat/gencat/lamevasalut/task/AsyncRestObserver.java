/*
 * Subclasses implement getView and the four outcome callbacks, and onNext and onError route
 * RxJava's events to them. Each route checks getView first, so the callbacks can use the view
 * without testing it for null. onCompleted does nothing, so a result reaches the presenter only
 * through onNext.
 */
package cat.gencat.lamevasalut.task;

import cat.gencat.lamevasalut.LaMevaSalutApp;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.exception.AppBusinessException;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.RestMessage;
import cat.salut.hc3.rest.bean.ServiceResponse;

import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.HttpException;
import rx.Observer;

/**
 * Receives the outcome of one backend call for a presenter. Nothing is delivered once getView()
 * returns null (the screen is gone). An HTTP 401 ends the session; any other HTTP error becomes
 * an AppBusinessException carrying the first message of the answer's body (or a plain
 * AppException when the body has none); a failure to reach the server goes to onFailure.
 */
public abstract class AsyncRestObserver<T> implements Observer<T> {

    public final Class<T> responseClass;

    public AsyncRestObserver(Class<T> responseClass) {
        this.responseClass = responseClass;
    }

    public abstract BaseView getView();

    public abstract void onResult(T result);

    public abstract void onFailure(Throwable throwable);

    public abstract void onAppError(AppException appError);

    public abstract void onSessionExpired();

    @Override
    public void onNext(T result) {
        if (getView() != null) {
            onResult(result);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getView() == null) {
            return;
        }
        // Any throwable that is not an HttpException goes to onFailure, whatever its cause.
        if (!(e instanceof HttpException)) {
            onFailure(e);
        } else if (((HttpException) e).code() == 401) {
            onSessionExpired();
        } else {
            onAppError(toAppException((HttpException) e));
        }
    }

    @Override
    public void onCompleted() {
    }

    private AppException toAppException(HttpException e) {
        ServiceResponse body = null;
        try {
            // A null response or error body throws a NullPointerException, which the
            // RuntimeException catch turns into the general error, as it does for unparsable JSON;
            // Gson returns null for an empty body.
            body = new Gson().fromJson(e.response().errorBody().string(), ServiceResponse.class);
        } catch (IOException | RuntimeException unreadable) {
            // not a ServiceResponse: reported as the general error below
        }
        // Only the first message is kept: a body with messages M1 and M2 yields an
        // AppBusinessException with M1's code and text.
        if (body != null && body.getMessages() != null && !body.getMessages().isEmpty()) {
            RestMessage message = body.getMessages().get(0);
            return new AppBusinessException(message.getCode(), message.getMessage());
        }
        // The HttpException is kept as the cause of the general error.
        return new AppException(LaMevaSalutApp.instance.getString(R.string.error_general), e);
    }
}
