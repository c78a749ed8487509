/*
 * Shows an update prompt when the Distribute SDK reports a new release and passes the user's
 * choice back through Distribute.notifyUpdateAction. onReleaseAvailable inflates
 * InAppUpdateDialogBinding into a ModalDialog, which ignores back presses, fills its texts through
 * the translator, and routes both buttons to the companion handlers. Returning true tells the SDK
 * that this listener shows its own dialog. onReleaseAvailableOld offers the same choice with a
 * stock AlertDialog. For a mandatory release, both dialogs leave out the postpone option, so
 * updating is the only choice.
 */
package be.evvaria.meridianbet.ui.appcenter

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.Window
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import com.microsoft.appcenter.distribute.Distribute
import app.ui.binding.InAppUpdateDialogBinding
import distribute.DistributeListener
import distribute.ReleaseDetails
import app.ui3.setVisible
import extensions.setVisiblity
import app.ora.ResourceNames

class AppCenterDistributionListener : DistributeListener {

    /**
     * Builds the title from the resolved "version" and "available" keys around shortVersion, for
     * example "<version text> 2.4 <available text>!".
     */
    fun onReleaseAvailableOld(
        activity: Activity,
        releaseDetails: ReleaseDetails
    ): Boolean {
        val releaseNotes = releaseDetails.releaseNotes
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(activity)
        builder.setTitle(
            ResourceNames.resolveKey("version") + " " +
                    releaseDetails.shortVersion + " " +
                    ResourceNames.resolveKey("available") + "!"
        )
        builder.setMessage(releaseNotes)
        builder.setPositiveButton(R.string.appcenter_distribute_update_dialog_download ) { _: DialogInterface?, _: Int ->
            // -1: update action
            Distribute.notifyUpdateAction(-1)
        }
        if (!releaseDetails.isMandatoryUpdate) {
            builder.setNegativeButton(R.string.appcenter_distribute_update_dialog_postpone
            ) { _: DialogInterface?, _: Int ->
                // -2: postpone action
                Distribute.notifyUpdateAction(-2)
            }
        }
        // With cancelling disabled, back presses and outside taps do not close the dialog, so the
        // user has to pick a button.
        builder.setCancelable(false)
        builder.create().show()
        return true
    }

    override fun onReleaseAvailable(
        activity: Activity,
        releaseDetails: ReleaseDetails
    ): Boolean {
        // The version of the running build, shown next to the release's shortVersion so the two
        // can be compared.
        val currentVersion = "${BuildConfigUtil.VERSION}"
        val translator = ResourceNames.createComposeView(activity)
        val latestVersion = releaseDetails.shortVersion

        val binding = InAppUpdateDialogBinding.inflate(LayoutInflater.from(activity))

        // ModalDialog swallows back presses, so in this code the dialog only closes through
        // onRemindLaterClicked.
        val updateDialog = ModalDialog(activity, R.style.Theme_MeridianV4App).also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setContentView(binding.rootLayout)
        }

        val newVersionText =
            "${translator(R.string.update_message_new_version)} $latestVersion"
        val currentVersionText =
            "${translator(R.string.update_message_current_version)} $currentVersion"

        binding.buttonUpdate.text = translator(R.string.update_now)
        binding.buttonRemindMeLater.text = translator(R.string.remind_me_later)
        binding.updateAppText.text = translator(R.string.update_app)
        // Produces two lines: the new-version label followed by, for example, 2.4, then the
        // current-version label followed by 2.3.
        binding.updateInfoText.text = "$newVersionText\n$currentVersionText"

        // When the update is mandatory, the remind button is hidden, which leaves update as the
        // only action.
        binding.buttonRemindMeLater.setVisible(!releaseDetails.isMandatoryUpdate)

        binding.buttonUpdate.setOnClickListener {
            onUpdateClicked(binding)
        }

        binding.buttonRemindMeLater.setOnClickListener {
            onRemindLaterClicked(updateDialog)
        }
        updateDialog.show()

        return true
    }


    override fun onNoReleaseAvailable(activity: Activity?) {}

    companion object {
        @JvmStatic
        fun onUpdateClicked(binding: InAppUpdateDialogBinding, view: android.view.View? = null) {

            // Swapping both buttons for the progress view keeps the dialog open while blocking a
            // second notify call.
            binding.progress.setVisiblity(true)
            binding.buttonUpdate.setVisiblity(false)
            binding.buttonRemindMeLater.setVisiblity(false)
            // -1: update action
            Distribute.notifyUpdateAction(-1)
        }

        @JvmStatic
        fun onRemindLaterClicked(dialog: ModalDialog, view: android.view.View? = null) {
            // -2: postpone action
            Distribute.notifyUpdateAction(-2)
            // Only the postpone path dismisses the dialog; the update path leaves it showing
            // progress.
            dialog.dismiss()
        }
    }
}
