package app.chat3;

import android.content.Intent;

/** The embedded chat window as its host sees it: it takes back the result of a file pick. */
public interface ChatWindowView {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
