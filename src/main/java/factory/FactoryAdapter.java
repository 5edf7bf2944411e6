/*
 * Bundles many single-method callbacks into one class, with selector choosing the behaviour inside
 * each method. get() returns Airship components and subscription-list editors, b() builds Firebase
 * components from a ComponentContainer, c() turns HTTP responses into results, and apply() encodes
 * reports to bytes or wraps a string in an action request. Each method switches on the same
 * selector, so an instance gives a meaningful result only from the methods whose cases include its
 * value. A value that no case names falls through to each method's default branch.
 */
package factory;

import androidx.arch.core.util.Function;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.mikepenz.materialdrawer.model.interfaces.OnPostBindViewListener;
import com.urbanairship.UAirship;
import com.urbanairship.actions.ActionRunRequest;
import com.urbanairship.actions.WalletLoadingActivity;
import com.urbanairship.analytics.data.EventApiClient;
import com.urbanairship.android.layout.display.DisplayRequest;
import com.urbanairship.android.layout.util.Factory;
import com.urbanairship.android.layout.util.ImageCache;
import com.urbanairship.automation.InAppAutomation;
import com.urbanairship.base.Supplier;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.channel.AirshipChannel$editSubscriptionLists$1;
import com.urbanairship.contacts.Contact;
import com.urbanairship.contacts.Contact$editSubscriptionLists$1;
import com.urbanairship.http.ResponseParser;
import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonValue;
import com.urbanairship.util.UAHttpStatusUtil;
import com.urbanairship.webkit.AirshipWebViewClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Unit;

public final class FactoryAdapter implements Function, OnPostBindViewListener, LibraryVersionComponent.VersionExtractor, Transformer, Continuation, Supplier, androidx.core.util.Supplier, ResponseParser, DisplayRequest.Callback, Factory, ImageCache, ComponentFactory {
    // Selects which of the bundled callbacks this instance performs.
    public final int selector;

    /**
     * The value is not checked against any range, so an unmatched value reaches the default branch
     * of whichever method is called.
     */
    public FactoryAdapter(int i) {
        this.selector = i;
    }

    @Override
    public Object get() {
        // Each case reads the current UAirship instance at call time. Cases 14 and 17 return the
        // same field, s.
        switch (this.selector) {
            case 14:
                return UAirship.j().s;
            case 15:
                return UAirship.j().j;
            case 16:
                return UAirship.j().k;
            case 17:
                return UAirship.j().s;
            case 18:
                AirshipChannel channel = UAirship.j().i;
                // Builds a subscription-list editor bound to the channel and its l field, so edits
                // go to the channel that is current at this call.
                return new AirshipChannel$editSubscriptionLists$1(channel, channel.l);
            case 19:
                Contact contact = UAirship.j().r;
                return new Contact$editSubscriptionLists$1(contact, contact.i);
            default:
                // Covers every selector except 14 to 19 and looks the component up by class.
                return (InAppAutomation) UAirship.j().i(InAppAutomation.class);
        }
    }

    @Override
    public Object b(ComponentContainer componentContainer) {
        // Cases 0 to 2 return the scheduled executors held by three Lazy fields, and case 3
        // returns the shared UiExecutor.INSTANCE.
        switch (this.selector) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                Lazy<ScheduledExecutorService> lazy = ExecutorsRegistrar.a;
                return UiExecutor.INSTANCE;
            case 4:
                // Cases 4 to 7 and the default pass the container to a registrar factory, which
                // resolves its own dependencies from it.
                return TransportRegistrar.a(componentContainer);
            case 5:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 6:
                return FirebaseMessagingRegistrar.a(componentContainer);
            case 7:
                return DefaultUserAgentPublisher.b(componentContainer);
            default:
                return FirebaseSessionsRegistrar.a(componentContainer);
        }
    }

    @Override
    public Object c(int status, String body, LinkedHashMap headers) throws JsonException {
        // Selector 20 follows redirects, 21 reads event API headers, 26 extracts a channel id, 27
        // parses the body as JSON, and any other value returns Unit.a without reading the
        // response.
        int kind = this.selector;
        boolean isRedirect = true;
        String location = null;
        if (kind != 20) {
            if (kind != 21) {
                if (kind != 26) {
                    // For 27, a status that fails UAHttpStatusUtil.a gives JsonValue.e, and any
                    // other status gives the body parsed as JSON.
                    return kind != 27 ? Unit.a : !UAHttpStatusUtil.a(status) ? JsonValue.e : JsonValue.t(body);
                }
                if (!UAHttpStatusUtil.a(status)) {
                    return null;
                }
                // For 26, a passing status parses the body as a JSON object and returns the x()
                // value of its channel_id entry. A failing status returns null.
                return JsonValue.t(body).r().f("channel_id").x();
            }
            // Selector 21 ignores the status and the body and builds its result from the headers
            // alone.
            return EventApiClient.a(headers);
        }
        int loadingState = WalletLoadingActivity.g;
        // Only 3xx responses carry a Location header to follow.
        if (status / 100 != 3) {
            isRedirect = false;
        }
        // The integer division makes 302 / 100 equal 3, so a 302 returns the Location header. A
        // 200 or a 404 returns null.
        if (isRedirect) {
            location = (String) headers.get("Location");
        }
        return location;
    }

    @Override
    public Object d() {
        // Ignores selector, and each call returns a new client.
        return new AirshipWebViewClient();
    }

    @Override
    public Object then(Task task) {
        Object processorField = FcmBroadcastProcessor.c;
        // Returns 403 for every task, without reading the task.
        return 403;
    }

    @Override
    public String a(String value) {
        // Returns null for every input.
        return null;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.selector) {
            case 10:
                // Case 10 serializes the report to a JSON string and returns its UTF-8 bytes.
                return CrashlyticsReportJsonTransform.a.b((CrashlyticsReport) obj).getBytes(Charset.forName("UTF-8"));
            case 12:
                MessagingClientEventExtension messagingClientEventExtension = (MessagingClientEventExtension) obj;
                ProtobufEncoder protobufEncoder = ProtoEncoderDoNotUse.a;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // Encodes into an in-memory stream. If an IOException is thrown, the bytes
                    // written before it are still returned.
                    protobufEncoder.a(messagingClientEventExtension, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                // The default treats obj as the action name, so an input that is not a String
                // throws ClassCastException.
                return new ActionRunRequest((String) obj);
        }
    }
}
