/*
 * Enriches one event and hands it off for sending. processEvent adds app params and session data,
 * and copies a stored install referrer into conversion events. It then either stores the event at
 * once or queues it through the dispatcher and starts a batch send once enough events are waiting;
 * doWork runs the same path.
 */
package analytics2;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.q3_2;

public final class ProcessEventTask extends DebugTask {
    public final EventParams event;
    public final EventManager dispatcher;
    public final VisitorSession session;
    public final BaseConfig context;
    public final boolean storeImmediately;

    public final EventSender2 sender;

    public ProcessEventTask(EventParams event, BaseConfig context, VisitorSession session, EventManager dispatcher, EventSender2 sender, boolean storeImmediately) {
        this.event = event;
        this.dispatcher = dispatcher;
        this.session = session;
        this.context = context;
        this.sender = sender;
        this.storeImmediately = storeImmediately;
    }

    @Override
    public final Object doWork() {
        this.processEvent();
        return null;
    }

    @Override
    public final ActionType getFollowUp() {
        return ActionType.PROCESS_EVENT;
    }

    public final Void processEvent() {
        try {
            // Any RuntimeException in enrichment or hand-off is caught below and only reported, so
            // a failing event ends the task without an exception.
            this.event.putAllParams(DrawableUtils.buildAppParams(this.context.context));
            this.session.addSessionData(this.event);
            // Only events carrying wt.conv get referrer data, and an empty or missing stored
            // referrer adds nothing.
            if (this.event.containsParam("wt.conv")) {
                String referrer = this.context.context.getSharedPreferences("ORAReferrerStore", 0).getString("referrer", "");
                if (!TextUtils.isEmpty(referrer)) {
                    this.event.putAllParams(l3_2.p(referrer));
                    this.event.putParam("wt.fr", referrer);
                }
            }

            if (this.storeImmediately) {
                this.storeEvent();
            } else {
                this.sendStoredEvents();
            }
        } catch (RuntimeException e) {
            q3_2.w(6, "ORATaskEvent", l3_2.v(".runTask() RuntimeException while processing event: ", this.event.toString(), e.getMessage()));
        }

        return null;
    }

    public final void sendStoredEvents() {
        this.dispatcher.addEvent(this.event);
        // The count is read after this event has been added; once it reaches batchSize, send gets
        // the excess. Example: 25 stored with a batch of 20 passes 5, and exactly 20 passes 0.
        int storedCount = this.sender.eventManager.getEventCount();
        int batchSize = this.sender.batchSize;
        if (storedCount >= batchSize) {
            this.sender.send(storedCount - batchSize, false, false);
            q3_2.w(2, "ORAEventSender", "Sending extra events from store.");
        }
    }

    public final void storeEvent() {
        // When online, the event is submitted as its own EventSender task; offline it is queued
        // only when immediate event storing is enabled, and otherwise nothing more is done with it
        // here.
        if (this.sender.sessionState.isOnline()) {
            OracleDataCollector.getInstance().submitTask(new EventSender(this.sender.config, this.sender.sessionState, this.sender.paused, this.event));
        } else if (Boolean.parseBoolean(String.valueOf(this.context.getValue("ora_dc_immediate_event_storing_enabled")))) {
            this.sendStoredEvents();
        }

    }
}
