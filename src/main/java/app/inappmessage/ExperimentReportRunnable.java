/*
 * Builds and records an in-app reporting event for a message id, attaching any experiment result
 * stored under that id and then clearing the stored entry. The event carries a resolution entry,
 * the given payload and extras, and a source taken from the message or defaulting to
 * "remote-data". It runs only when no message is given or the message's j field is set.
 */
package app.inappmessage;

import com.urbanairship.PreferenceDataStore;
import com.urbanairship.experiment.ExperimentResult;
import com.urbanairship.iam.InAppMessage;
import com.urbanairship.iam.InAppMessageManager;
import com.urbanairship.iam.ResolutionInfo;
import com.urbanairship.iam.events.InAppReportingEvent;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

/**
 * Runnable experiment report.
 */
public final class ExperimentReportRunnable implements Runnable {
    public final InAppMessageManager manager;
    public final InAppMessage message;
    public final String messageId;
    public final JsonValue payload;
    public final JsonValue extras;

    public ExperimentReportRunnable(InAppMessageManager manager, InAppMessage message, String messageId, JsonValue payload, JsonValue extras) {
        this.manager = manager;
        this.message = message;
        this.messageId = messageId;
        this.payload = payload;
        this.extras = extras;
    }

    @Override
    public final void run() {
        InAppMessageManager manager = this.manager;
        // Dereferences the manager up front, so a null manager fails here before any event is
        // built.
        manager.getClass();
        InAppMessage message = this.message;
        if (message == null || message.j) {
            // With no message the source is "remote-data"; otherwise the message's own k value is
            // used.
            String source = message != null ? message.k : "remote-data";
            ResolutionInfo resolutionInfo = ResolutionInfo.a();
            JsonMap resolution = InAppReportingEvent.h(resolutionInfo, 0L);
            String messageId = this.messageId;
            InAppReportingEvent event = new InAppReportingEvent(messageId, source);
            JsonMap.Builder builder = new JsonMap.Builder();
            // The resolution map is nested under the "resolution" key of the event's data map.
            builder.e("resolution", resolution);
            event.i = builder.a();
            event.f = payload;
            event.e = extras;
            // The key is built from the message id, so id "abc" reads
            // "UAInAppMessageManager:experimentResult:abc".
            String key = "UAInAppMessageManager:experimentResult:" + messageId;
            PreferenceDataStore store = manager.k;
            JsonMap resultJson = store.d(key).r();
            // An empty stored map, as when nothing was saved for this id, leaves the experiment
            // result null instead of parsing it.
            event.g = resultJson.isEmpty() ? null : ExperimentResult.Companion.a(resultJson);
            event.f(manager.d);
            // Writing null under the same key after the event is recorded clears the stored
            // result, so a later run for this id attaches no experiment result.
            store.m("UAInAppMessageManager:experimentResult:" + messageId, null);
        }
    }
}
