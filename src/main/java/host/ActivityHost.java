package host;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.AudioPlayerView;
import app.chat.ui.MessageAdapter;
import app.speech.DefaultState;
import bots.sdk.BotsSdk;
import presenter.ConversationPresenter;
import routing.ActionRouter;

/** The conversation's message-list fragment. */
public class ActivityHost extends Fragment implements ChatHost, callbacks.ConversationCallbacks {
    public ConversationPresenter presenter;
    public final ChatInputState inputState = new ChatInputState(new DefaultState());
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public MessageAdapter adapter;
    public Parcelable savedState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(requireContext());
        layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        inputState.view = this;
        setupAdapter();
        return recyclerView;
    }

    public final void setupAdapter() {
        adapter = new MessageAdapter(requireActivity(), BotsSdk.getMessages(), inputState, new ActionRouter(this));
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    public final void onLeave() {
        AudioPlayerView.stopAllUserPlayers();
    }

    public final void cleanUp() {
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
        adapter = null;
        inputState.view = null;
    }
}
