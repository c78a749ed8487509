package base;

import app.main.ComponentActivityBase;

/**
 * Base of the screens that are not the main host (the casino game screen, the chat screen): the
 * injecting ViewModel factory of ComponentActivityBase without the drawers and navigation of
 * MainActivity. These screens have no injected fields, so inject does nothing.
 */
public abstract class BaseActivity extends ComponentActivityBase {

    @Override
    public void inject() {
    }
}
