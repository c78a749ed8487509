/*
 * Routes a view click to one of several actions chosen by kind, casting the stored target to the
 * type that action needs. The actions retry the chat web view, go back from a web or conversation
 * screen, submit a bound string value through an adapter's action router, or send the text of an
 * earlier message as a new user message through the bots service.
 */
package app.chat3;

import android.view.View;

import com.livechatinc.inappchat.ChatWindowViewImpl;

import java.util.List;

import bots.sdk.BotsServiceManager;

import oracle.cloud.bots.mobile.core.internals.BotsService;
import oracle.cloud.bots.mobile.ui.activity.WebViewActivity;

import app.chat.ChatManager;
import app.chat.ui.BotMessageViewHolder;
import app.chat.ui.CardAdapter;
import app.chat.ui.UserMessageHolder;
import app.message.payload.MessageEnvelope;
import app.message.payload.TextPayload;
import app.ui.conversation.ConversationController;

import host.ActivityHost;
import host.ChatInputState;

import bots.sdk.BotsSdk;

import header.ChatEvent;

import logging.AppLogger;

import presenter.ConversationPresenter;

import callbacks.ConversationCallbacks;

import app.chat.ui.HolderBindListener;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind: ChatWindowViewImpl for 0, WebViewActivity for 1,
     * HolderBindListener for 2, 4 and 5, BotMessageViewHolder for 3, and ChatEvent otherwise.
     */
    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object effectiveTarget = this.target;

        switch (i) {
            case 0:
                ChatWindowViewImpl chatWindowViewImpl = (ChatWindowViewImpl) effectiveTarget;
                // A page that has loaded is only reloaded, after its error flag is cleared;
                // otherwise the whole window is reinitialized.
                if (chatWindowViewImpl.pageLoaded) {
                    chatWindowViewImpl.hasError = false;
                    chatWindowViewImpl.webView.reload();
                    return;
                }
                chatWindowViewImpl.reinitialize();
                return;
            case 1:
                WebViewActivity.callSuperOnBackPressed((WebViewActivity) effectiveTarget);
                return;
            case 2:
                HolderBindListener cardBinding = (HolderBindListener) effectiveTarget;
                ((CardAdapter) cardBinding.owner).actions.submit((String) cardBinding.value);
                return;
            case 3:
                BotMessageViewHolder chatMessageViewHolder = (BotMessageViewHolder) effectiveTarget;
                // At least two messages are needed, the chosen one wrapped as a MessageEnvelope
                // holding a TextPayload; with a single message the index becomes -1 and get
                // throws.
                List list = chatMessageViewHolder.adapter.messages;
                // Text of the second-to-last message in the list
                String text = ((TextPayload) ((MessageEnvelope) list.get(list.size() - 2)).payload).text;
                ChatInputState composer = ((ActivityHost) chatMessageViewHolder.adapter.actionRouter.host).inputState;
                // Without a helper the click does nothing; otherwise the input is reset before the
                // trimmed text is sent.
                if (composer.helper != null) {
                    composer.reset();
                    String trimmed = text.trim();
                    if (BotsSdk.isInitialized()) {
                        BotsServiceManager manager = (BotsServiceManager) BotsSdk.input.serviceManager;
                        // The message is sent only when a manager exists and its state is 2;
                        // otherwise it is dropped without any notice.
                        if (manager != null && manager.state == 2) {
                            ChatManager sender = ((BotsService) manager.service).messageSender;
                            sender.sendUserMessage(new TextPayload(trimmed));
                        }
                    } else {
                        // When the SDK is not initialized nothing is sent, and the warning names
                        // the method from the first stack-trace element.
                        BotsSdk.warnNotInitialized(AppLogger.currentStackTrace()[0].getMethodName());
                    }
                }
                return;
            case 4:
                HolderBindListener botBinding = (HolderBindListener) effectiveTarget;
                ((BotMessageViewHolder) botBinding.owner).adapter.actionRouter.submit((String) botBinding.value);
                return;
            case 5:
                HolderBindListener userBinding = (HolderBindListener) effectiveTarget;
                ((UserMessageHolder) userBinding.owner).adapter.actionRouter.submit((String) userBinding.value);
                return;
            default:
                // Each link of ChatEvent, presenter and view is checked for null, and back is
                // pressed only when all of them are present.
                ConversationPresenter chatEventState = ((ChatEvent) effectiveTarget).presenter;
                if (chatEventState != null) {
                    ConversationCallbacks conversationCallbacks = (ConversationCallbacks) ((ConversationPresenter) chatEventState).view;
                    if (conversationCallbacks != null) {
                        ((ConversationController) conversationCallbacks).activity.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
