package header;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import presenter.ConversationPresenter;

/** The conversation's header fragment: a toolbar whose subtitle shows the connection state. */
public class ChatEvent extends Fragment {
    public ConversationPresenter presenter;
    public Toolbar toolbar;
    public final State state = new State();

    /** finished turns true once the header's view is destroyed. */
    public static final class State {
        public boolean finished;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        toolbar = new Toolbar(requireContext());
        return toolbar;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        state.finished = true;
    }
}
