/*
 * Holds the screen, a key-to-observer table and the task manager that runs calls. Subclasses
 * register one observer per key, and executeTask then hands the manager the call together with
 * that key's observer. Results arrive on the main thread unless another scheduler is given.
 */
package cat.gencat.lamevasalut.presenter;

import cat.gencat.lamevasalut.task.AsyncRestObserver;
import cat.gencat.lamevasalut.task.AsyncTaskManager;
import cat.salut.hc3.rest.bean.RestMessage;
import cat.salut.hc3.rest.bean.ServiceResponse;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Base of the presenters that call the backend. Each call runs under a task key; its outcome goes
 * to the observer registered under the same key (usually in the constructor, before the factory
 * sets asyncTaskManager).
 */
public abstract class BasePresenter<V> implements Presenter<V> {

    public V view;

    /**
     * Must be set before the first executeTask, which dereferences it.
     */
    public AsyncTaskManager asyncTaskManager;

    public final Map<String, AsyncRestObserver> observers = new HashMap<>();

    @Override
    public void setView(V view) {
        this.view = view;
    }

    public void registerObserver(String taskKey, AsyncRestObserver observer) {
        // Registering a key again replaces its earlier observer.
        observers.put(taskKey, observer);
    }

    public void executeTask(String taskKey, Observable task) {
        executeTask(taskKey, task, AndroidSchedulers.mainThread());
    }

    @SuppressWarnings("unchecked")
    public void executeTask(String taskKey, Observable task, Scheduler scheduler) {
        // The observer is looked up at execution time, so it must be registered by then; an
        // unknown key yields null.
        asyncTaskManager.execute(taskKey, task, observers.get(taskKey), scheduler);
    }

    /**
     * The texts of the messages the answer carries, one per line; "" when it carries none.
     */
    public String getErrorMessage(ServiceResponse response) {
        StringBuilder text = new StringBuilder();
        if (response != null && response.getMessages() != null) {
            for (RestMessage message : response.getMessages()) {
                if (message.getMessage() != null && !message.getMessage().isEmpty()) {
                    // Null and empty texts are skipped, and a newline goes only between kept
                    // texts: messages "A", "", "B" give "A\nB".
                    text.append(text.length() > 0 ? "\n" : "").append(message.getMessage());
                }
            }
        }
        return text.toString();
    }
}
