/*
 * Contract for the update screen; UpdateFailureHandler uses it to show the no-memory message.
 */
package app.update2;

import be.evvaria.meridianbet.core.room.model.NewVersionModel;

public interface UpdateView {
    void setNewVersionForDownload(NewVersionModel newVersionModel);

    void showDownloadProgress(int progress);

    void showInstallForUpdate(NewVersionModel newVersionModel);

    void showNoMemoryMessage();

    void restartHomeActivity();
}
