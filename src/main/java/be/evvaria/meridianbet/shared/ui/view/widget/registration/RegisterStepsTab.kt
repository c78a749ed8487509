/*
 * A tab strip of up to three registration steps whose look follows two pieces of state:
 * selectedPage and the per-step flags in stepValidity. onFinishInflate builds the binding and
 * wires each tab to a StepTabClickListener. setSteps then sets the labels and visibility and
 * stores the listener in onStepSelected. Each change to selectedPage, and each setSteps call,
 * restyles all three tabs through updateAppearance. Changes to stepValidity show only on the next
 * such refresh.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import bindings.WidgetRegisterStepsBinding
import app.registration.widget.StepTabClickListener
import app.registration.widget.ViewCallbackDispatcher
import app.ui3.ViewUtils

class RegisterStepsTab @JvmOverloads constructor(
    context: Context, attrs : AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private lateinit var binding: WidgetRegisterStepsBinding
    var onStepSelected: ((Any?) -> Any?)? = null


    /**
     * Uses 1-based step numbers, matching the keys of stepValidity.
     */
    var selectedPage: Int = 1
        set(value) {
            field = value
            updateAppearance()
        }

    /**
     * Keyed 1 to 3. A missing key reads as null, which counts as not valid.
     */
    val stepValidity = hashMapOf(
        1 to false,
        2 to false,
        3 to false
    )

    /**
     * Validity wins over selection, so a valid step keeps the valid colour even while selected.
     * For example, step 2 valid and selected gives reg_step_bg_valid.
     */
    fun getStepColor(stepNumber: Int) : Int {
        return if (stepValidity[stepNumber] == true) R.color.reg_step_bg_valid
        else if (selectedPage == stepNumber) R.color.reg_step_bg_selected
        else R.color.reg_step_bg_not_selected
    }

    fun getStepStyle (stepNumber: Int): Int {
        return if (stepValidity[stepNumber] == true) R.style.TextViewStep_Valid
        else if (selectedPage == stepNumber) R.style.TextViewStep_Selected
        else
            R.style.TextViewStep_NotSelected
    }

    /**
     * Needs the binding from onFinishInflate. Step 1 is always shown; two labels show steps 1 and
     * 2, and labels after the third are ignored.
     */
    fun setSteps(steps: List<String>, listener: ViewCallbackDispatcher) {
        onStepSelected = listener
        ViewUtils.setVisible(binding.step2, steps.size > 1)
        ViewUtils.setVisible(binding.step3, steps.size > 2)

        steps.forEachIndexed { i, step ->
            when (i) {
                0 -> binding.step1.text = step
                1 -> binding.step2.text = step
                2 -> binding.step3.text = step
            }
        }
        updateAppearance()
    }

    /**
     * Restyles all three tabs, including hidden ones.
     */
    fun updateAppearance() {
        with(binding) {
            step1.setTextAppearance(getStepStyle(1))
            step1.setBackgroundColor(context.getColor(getStepColor(1)))
            step2.setTextAppearance(getStepStyle(2))
            step2.setBackgroundColor(context.getColor(getStepColor(2)))
            step3.setTextAppearance(getStepStyle(3))
            step3.setBackgroundColor(context.getColor(getStepColor(3)))
        }
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(co.codemind.meridianbet.ba.R.layout.widget_register_steps, this, false)
        addView(view)

        // Yields 0 when every view is found, otherwise the id of the first missing one in this
        // order. The groups and separators are only checked for presence and are not kept.
        val id = run loadStep1@ {
            ViewBindings.findChildViewById<Group>(view, co.codemind.meridianbet.ba.R.id.group_2)
                ?: return@loadStep1 co.codemind.meridianbet.ba.R.id.group_2
            ViewBindings.findChildViewById<Group>(view, co.codemind.meridianbet.ba.R.id.group_3)
                ?: return@loadStep1 co.codemind.meridianbet.ba.R.id.group_3
            ViewBindings.findChildViewById<View>(view, co.codemind.meridianbet.ba.R.id.separator_2)
                ?: return@loadStep1 co.codemind.meridianbet.ba.R.id.separator_2
            ViewBindings.findChildViewById<View>(view, co.codemind.meridianbet.ba.R.id.separator_3)
                ?: return@loadStep1 co.codemind.meridianbet.ba.R.id.separator_3
            val step1 = ViewBindings.findChildViewById<TextView>(view, co.codemind.meridianbet.ba.R.id.step_1)
                ?: return@loadStep1 co.codemind.meridianbet.ba.R.id.step_1
            val step2 = ViewBindings.findChildViewById<TextView>(view, co.codemind.meridianbet.ba.R.id.step_2)
                ?: return@loadStep1 co.codemind.meridianbet.ba.R.id.step_2
            val step3 = ViewBindings.findChildViewById<TextView>(view, co.codemind.meridianbet.ba.R.id.step_3)
                ?: return@loadStep1 co.codemind.meridianbet.ba.R.id.step_3
            binding =
                WidgetRegisterStepsBinding(
                    view as ConstraintLayout,
                    step1,
                    step2,
                    step3
                )
            0 // success
        }
        // A missing view stops inflation, with its resource name in the message.
        if (id != 0) {
            val firstId = id
            val resourceName = view.resources.getResourceName(firstId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        // The tab indices passed here run from 0 to 2, while selectedPage and stepValidity use 1
        // to 3.
        binding.step1.setOnClickListener(StepTabClickListener(this@RegisterStepsTab, 0))
        binding.step2.setOnClickListener(StepTabClickListener(this@RegisterStepsTab, 1))
        binding.step3.setOnClickListener(StepTabClickListener(this@RegisterStepsTab, 2))
    }
}
