/*
 * Shows the notification list and routes list actions to NotificationsViewModel. onCreateView
 * looks up every required view by id and builds ContentListBinding, which onViewCreated fills with
 * localized labels before wiring the adapter, the read-all button and three LiveData observers.
 * Loading starts with a refresh on the IO dispatcher plus a posted notificationsRequest; the list
 * observer feeds the adapter and empty state, and a markReadResult success triggers another
 * refresh. The allRead flag, true while an adapter dialog is open, is passed to the read-all
 * button with each list.
 */
package app.ui.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.config3.observeLiveDataWithFailure
import app.error3.ApiError2 as ApiError
import app.notifications2.ChangeNotificationState
import app.notifications2.NotificationAction2 as NotificationAction
import app.notifications2.NotificationsAdapter
import app.notifications2.OnCloseAnyDialog
import app.notifications2.OnOpenAnyDialog
import app.notifications2.SetNotificationStateToSeen
import app.report.ReportStatusList
import app.ui.binding.ContentListBinding
import app.ui.binding.KenoHeaderBinding
import app.ui3.setVisible
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.NotificationReadAllButton
import be.evvaria.meridianbet.viewmodel.NotificationsViewModel
import co.codemind.meridianbet.ba.R as AppR
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A fragment for managing and displaying notifications in the notification center.
 *
 * Shows the notification list of [NotificationsViewModel], a button to mark all
 * notifications as read and an empty state when there are none.
 */
class NotificationsFragment : HiltBaseFragment() {
    /**
     * Assigned in onCreateView once every view is found; every later step reads it.
     */
    private lateinit var binding: ContentListBinding

    /**
     * Scoped to this fragment, so its LiveData lasts as long as the fragment does.
     */
    private val viewModel: NotificationsViewModel by viewModels()

    /**
     * Set from OnOpenAnyDialog events and handed to updateButtonState with each list.
     */
    private var allRead = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Title-less dialog style, set before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
        allRead = false
    }

    /**
     * Looks up each required view in order, updating the tracked id before each lookup so the
     * exception names the first one missing; for example, if the recycler view is absent, id holds
     * recycler_view_notification when the throw after the nested checks is reached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(AppR.layout.fragment_notifications, container, false)
        // Id of the view looked up last; named in the error when that view is missing
        var id = AppR.id.button_mark_all_as_read
        val buttonMarkAllAsRead = ViewBindings.findChildViewById<NotificationReadAllButton>(view, AppR.id.button_mark_all_as_read)
        if (buttonMarkAllAsRead != null) {
            id = AppR.id.cardview_header
            val headerView = ViewBindings.findChildViewById<View>(view, AppR.id.cardview_header)
            if (headerView != null) {
                // Separate tracker for lookups inside the header, reported through headerView's
                // resources.
                var headerId = AppR.id.back_button
                val backButton = ViewBindings.findChildViewById<ImageView>(headerView, AppR.id.back_button)
                if (backButton != null) {
                    headerId = AppR.id.constraint_layout
                    val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(headerView, AppR.id.constraint_layout)
                    if (constraintLayout != null) {
                        headerId = AppR.id.my_account_header
                        val accountHeader = ViewBindings.findChildViewById<MaterialCardView>(headerView, AppR.id.my_account_header)
                        if (accountHeader != null) {
                            headerId = AppR.id.separator_bottom
                            val separator = ViewBindings.findChildViewById<View>(headerView, AppR.id.separator_bottom)
                            if (separator != null) {
                                headerId = AppR.id.textview_header
                                val headerText = ViewBindings.findChildViewById<TextView>(headerView, AppR.id.textview_header)
                                if (headerText != null) {
                                    // The header root is cast to ConstraintLayout, so a header of
                                    // another type throws ClassCastException instead of the
                                    // missing-view error.
                                    val header = KenoHeaderBinding(
                                        headerView as ConstraintLayout, backButton, constraintLayout,
                                        accountHeader, separator, headerText, 10
                                    )
                                    id = AppR.id.group_no_notifications
                                    val groupNoNotifications = ViewBindings.findChildViewById<Group>(view, AppR.id.group_no_notifications)
                                    if (groupNoNotifications != null) {
                                        id = AppR.id.image_no_notifications
                                        val imageNoNotifications = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_no_notifications)
                                        if (imageNoNotifications != null) {
                                            id = AppR.id.recycler_view_notification
                                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, AppR.id.recycler_view_notification)
                                            if (recyclerView != null) {
                                                id = AppR.id.text_view_no_notifications
                                                val textNoNotifications = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_no_notifications)
                                                if (textNoNotifications != null) {
                                                    // The layout root is cast to ConstraintLayout the
                                                    // same way.
                                                    binding = ContentListBinding(
                                                        view as ConstraintLayout, buttonMarkAllAsRead, header,
                                                        groupNoNotifications, imageNoNotifications, recyclerView, textNoNotifications
                                                    )
                                                    return binding.root
                                                }
                                            }
                                        }
                                    }
                                    // Reached when a view after the header is missing; id names
                                    // it.
                                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
                                }
                            }
                        }
                    }
                }
                // Reached when a child of the header is missing; headerId names it.
                throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(headerId))
            }
        }
        // Reached when the read-all button or the header is missing; id is then
        // button_mark_all_as_read or cardview_header.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.header as KenoHeaderBinding).labelText.text = getLocalizedString(R.string.label_notifications)
        binding.noProgramsText.text = getLocalizedString(R.string.no_notifications)

        // The adapter is set before the observers, because the list observer drops a list when the
        // adapter is not a NotificationsAdapter.
        initNotifications()
        initFlowCollectors()

        // Runs in the view model's scope on IO, so it continues even if the view is destroyed
        // first.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.refreshNotifications() }
        // Posts the same request the read-all button posts; postValue delivers it on the main
        // thread.
        viewModel.notificationsRequest.postValue(Unit)

        (binding.header as KenoHeaderBinding).backButton.setOnClickListener {
            // Back pops this destination off the navigation stack.
            findNavController().popBackStack()
        }
    }

    private fun initNotifications() {
        // No item animator, so updated rows redraw without change animations.
        binding.notificationsRecyclerView.itemAnimator = null
        // Keeps an adapter already set on this RecyclerView instead of replacing it and losing its
        // list.
        if (binding.notificationsRecyclerView.adapter == null) {
            binding.notificationsRecyclerView.adapter = NotificationsAdapter { event ->
                dispatchEvent(event)
            }
        }
        binding.buttonMarkAllAsRead.setLabel()
        // The button hands on `true`; a new request runs the view model's read-all (markReadResult).
        binding.buttonMarkAllAsRead.setListener { _: Any? ->
            viewModel.notificationsRequest.postValue(Unit)
        }
    }

    private fun initFlowCollectors() {
        // Each list goes to the adapter, to the read-all button with allRead, and to the empty
        // state; a null list hides the empty group because null?.isEmpty() == true is false.
        observeLiveDataWithFailure(
            liveData = viewModel.notifications,
            onSuccess = { list: List<be.evvaria.meridianbet.core.modelui.NotificationsUI>? ->
                binding.notificationsRecyclerView.adapter.run {
                    if (this is NotificationsAdapter) {
                        this.submitList(list)
                    }
                }
                binding.buttonMarkAllAsRead.updateButtonState(list, allRead)
                binding.groupNoNotifications.setVisible((list as List<*>?)?.isEmpty() == true)
            }
        )

        // On success the list is refreshed on IO in the view model's scope; on failure the error
        // is shown.
        observeLiveDataWithFailure(
            liveData = viewModel.markReadResult,
            onSuccess = { _: Any? ->
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.refreshNotifications() }
            }, onFailure = {
                showError(it)
            }
        )

        // Only failures are handled here; a success does nothing.
        observeLiveDataWithFailure(
            liveData = viewModel.markReadRequest,
            onSuccess = { _: Any? ->
            }, onFailure = {
                if (it is ApiError) {
                    val errorResponse = it.errorResponse
                    // For an ApiError whose code is in ReportStatusList.errorCodes, no error is
                    // shown; instead the adapter's selectedState becomes selectedType and the
                    // first server message becomes selectedHeader. An ApiError with any other code
                    // is neither shown nor clears the selection.
                    val showDialog = ReportStatusList.errorCodes.contains(errorResponse.errorCode)
                    if (showDialog) {
                        binding.notificationsRecyclerView.adapter.run {
                            if (this is NotificationsAdapter) {
                                // With no messages, the header is an empty string.
                                val errorMessage = errorResponse.errorMessages?.firstOrNull()?.toString() ?: ""
                                this.selectedType = this.selectedState
                                Log.d("ACCEPT_BONUS", "show bonus dialog with message $errorMessage")
                                Log.d("ACCEPT_BONUS", "show bonus dialog for notif ${this.selectedType}")
                                this.selectedHeader = errorMessage
                                // Every row is rebound because the selection fields belong to the
                                // whole adapter, not to one item.
                                this.notifyDataSetChanged()
                            }
                        }
                    }
                } else {
                    binding.notificationsRecyclerView.adapter.run {
                        if (this is NotificationsAdapter) {
                            // Other failures clear the selected type before the error is shown.
                            this.selectedType = null
                        }
                    }
                    showError(it)
                }
            }
        )
    }

    /**
     * Maps adapter events to view model calls or button state; an event of any other type does
     * nothing.
     */
    private fun dispatchEvent(event: NotificationAction) {
        when (event) {
            is SetNotificationStateToSeen -> {
                // Marking as seen passes false for the override flag and no type; a null old state
                // becomes an empty string.
                viewModel.updateNotificationState(event.notificationId, event.bulkId, "SEEN", event.oldState ?: "", false, null)
            }

            is ChangeNotificationState -> {
                // The same call, but with the event's own state, override flag and type.
                viewModel.updateNotificationState(event.notificationId, event.bulkId, event.state, event.oldState ?: "", event.overrideOtherBonuses, event.type)
            }

            is OnOpenAnyDialog -> {
                // While a dialog is open, allRead is true and the read-all button is disabled; the
                // next list update passes allRead on.
                allRead = event.open
                binding.buttonMarkAllAsRead.setButtonEnabled(!event.open)
            }

            is OnCloseAnyDialog -> {
                // Closing a dialog reloads with loadNotifications, not the refreshNotifications
                // used elsewhere.
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadNotifications() }
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
