package app.registration.widget

import app.ui.binding.PeruCityBinding

class RecyclerVisibilityHandler(val binding: PeruCityBinding, val classId: Int) :
    Function1<Boolean, Unit> {
    /**
     * Each branch expands the two widgets other than one. Branch 0 leaves departmentWidget alone,
     * 1 leaves provinceWidget, and any other value leaves districtWidget.
     */
    override fun invoke(visible: Boolean) {
        when (this.classId) {
            0 -> {
                binding.provinceWidget.setRecyclerVisible(true)
                binding.provinceWidget.setExpanded(true)
                binding.districtWidget.setRecyclerVisible(true)
                binding.districtWidget.setExpanded(true)
            }
            1 -> {
                binding.departmentWidget.setRecyclerVisible(true)
                binding.departmentWidget.setExpanded(true)
                binding.districtWidget.setRecyclerVisible(true)
                binding.districtWidget.setExpanded(true)
            }
            else -> {
                binding.departmentWidget.setRecyclerVisible(true)
                binding.departmentWidget.setExpanded(true)
                binding.provinceWidget.setRecyclerVisible(true)
                binding.provinceWidget.setExpanded(true)
            }
        }
    }
}
