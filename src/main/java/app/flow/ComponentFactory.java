/*
 * One class serves as component factory, byte encoder, status-code source and task listener, and
 * the int selector fixed at construction picks which branch each method takes. create hands out
 * the shared Firebase executors, a singleton, registrar products, or a TaggedProvider over one
 * shared TaggedWrapper. apply turns a report into UTF-8 JSON bytes, or a messaging event into
 * protobuf bytes. statusCode and onComplete ignore most of the task and only branch on the
 * selector.
 */
package app.flow;

import android.util.Log;

import app.wrapper.ComponentDependency;
import app.wrapper.TaggedProvider;
import app.wrapper.TaggedWrapper;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import components.ExecutorProvider;
import components.QualifierFactory;
import components.RegistrarFactory;

import containers.ComponentContainer;

import encoders.JsonEncoder;

import executors.InitializerSingleton;

import io.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import messaging.MessagingClientEventExtension;

import protobuf.HolderBindListener;

import reports.ReportModel;

import senders.TransportConfig;

import serialization.JsonEncoders;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import tasks.TaskResultSource;

import transport.BytesEncoder;

public final class ComponentFactory implements OnCompleteListener, RegistrarFactory, BytesEncoder, TaskResultSource {
    public final int selector;

    public ComponentFactory(int i) {
        this.selector = i;
    }

    /**
     * Selectors 0 to 2 give the background, blocking and lite executors, 3 the initializer
     * singleton, 4 to 6 the transport, installations and messaging registrars, and 7 the provider.
     * Any other value, including negatives, yields the sessions registrar.
     */
    @Override
    public final Object create(ComponentContainer container) {
        final int i = this.selector;
        if (i == 0) {
            return (ScheduledExecutorService) ExecutorsRegistrar.BG_EXECUTOR.get();
        }
        if (i == 1) {
            return (ScheduledExecutorService) ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
        }
        if (i == 2) {
            return (ScheduledExecutorService) ExecutorsRegistrar.LITE_EXECUTOR.get();
        }
        if (i == 3) {
            ExecutorProvider executorProvider = ExecutorsRegistrar.BG_EXECUTOR;
            return InitializerSingleton.INSTANCE;
        }
        if (i == 4) {
            return TransportRegistrar.a(container);
        }
        if (i == 5) {
            return FirebaseInstallationsRegistrar.a(container);
        }
        if (i != 6) {
            if (i != 7) {
                return FirebaseSessionsRegistrar.a(container);
            }
            // Gathers every component registered under the ComponentDependency qualifier for the
            // provider.
            Set deps = container.getSetOf(QualifierFactory.of(ComponentDependency.class));
            // Lazily creates the shared wrapper instance.
            TaggedWrapper wrapper = TaggedWrapper.instance;
            // The field is read again inside the lock so that two threads which both saw null
            // build only one wrapper.
            if (wrapper == null) {
                synchronized (TaggedWrapper.class) {
                    wrapper = TaggedWrapper.instance;
                    if (wrapper == null) {
                        wrapper = new TaggedWrapper(0);
                        TaggedWrapper.instance = wrapper;
                    }
                }
            }
            return new TaggedProvider(deps, wrapper);
        }
        return FirebaseMessagingRegistrar.a(container);
    }

    @Override
    public final Object apply(Object input) {
        int i = this.selector;
        if (i == 1) {
            ReportModel report = (ReportModel) input;
            TransportConfig transportConfig = TransportConfig.defaultConfig;
            Objects.requireNonNull(transportConfig);
            JsonEncoder jsonEncoder = JsonEncoders.defaultEncoder;
            Objects.requireNonNull(jsonEncoder);
            StringWriter outputStream = new StringWriter();
            try {
                jsonEncoder.encode(outputStream, report);
            } catch (IOException exception) {
                // Exceptions are not thrown from a StringWriter.
            }
            String writerStr = outputStream.toString();
            // The JSON text is encoded as UTF-8, so a report whose JSON holds "é" yields two bytes
            // for that character.
            return writerStr.getBytes(Charset.forName("UTF-8"));
        }
        // Every selector other than 1, including 0 and 2, takes this path, and input that is not a
        // MessagingClientEventExtension fails the cast.
        MessagingClientEventExtension event = (MessagingClientEventExtension) input;
        Objects.requireNonNull(event);
        HolderBindListener bindListener = ProtoEncoderDoNotUse.ENCODER;
        Objects.requireNonNull(bindListener);
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream();
        try {
            bindListener.writeTo(event, output);
        } catch (IOException exception) {
            // Exceptions are not thrown from a ByteArrayOutputStream.
        }
        return output.toByteArray();
    }

    @Override
    public final Object statusCode(Task task) {
        if (this.selector != 2) {
            Object lock = FcmBroadcastProcessor.lock;
            return -1;
        }
        Object lock2 = FcmBroadcastProcessor.lock;
        return 403;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.selector;
        if (i == 0) {
            Intrinsics.checkNotNullParameter(task, "it");
        } else if (i != 1) {
            Intrinsics.checkNotNullParameter(task, "it");
        } else {
            Intrinsics.checkNotNullParameter(task, "task");
            if (task.isSuccessful()) {
                Log.d("TEST_", "task successful");
            }
        }
    }
}
