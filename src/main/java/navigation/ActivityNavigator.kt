package navigation

import androidx.fragment.app.FragmentActivity

class ActivityNavigator(val activity: FragmentActivity, val kind: Int)
