/*
 * Abstract base for one registration form field laid out as a ConstraintLayout. Subclasses build
 * their widgets in initWithItem and must implement showError and validateWidgets. The defaults
 * here report an empty id, an invalid state and a RegistrationFilledRow built from fixed
 * arguments. The event callback and the optional-or-required flag are plain stored properties that
 * subclasses read.
 */
package app.registration.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class BaseRegistrationFieldView extends ConstraintLayout {
    /**
     * Callback that subclasses invoke to report changes. It stays null until setEvent is called,
     * so callers check for null before invoking.
     */
    public Function1 event;
    /**
     * Only stored here; subclasses read it through the getter when configuring their widgets.
     */
    public boolean shouldHaveOptionalOrRequired;

    public BaseRegistrationFieldView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final Function1 getEvent() {
        return this.event;
    }

    public String getItemId() {
        // Empty by default; fields tied to a form item override this to return that item's id.
        return "";
    }

    public final boolean getShouldHaveOptionalOrRequired() {
        return this.shouldHaveOptionalOrRequired;
    }

    public RegistrationFilledRow getValue() {
        return new RegistrationFilledRow(null, false, 0, null, false, false, 63, null);
    }

    public void clearWidgets(String message) {
    }

    public abstract void initWithItem(DefaultEditTextUI item);

    public boolean isValid() {
        // Defaults to false, so a subclass that does not override this is always treated as
        // invalid.
        return false;
    }

    public void updateRecyclerVisibility(boolean visible) {
    }

    /** Shows or hides the field's option list; widgets with their own list override it. */
    public void setRecyclerVisible2(boolean value) {
        updateRecyclerVisibility(value);
    }

    public final void setEvent(Function1 event) {
        this.event = event;
    }

    public final void setShouldHaveOptionalOrRequired(boolean shouldHaveOptionalOrRequired) {
        this.shouldHaveOptionalOrRequired = shouldHaveOptionalOrRequired;
    }

    public abstract void showError(String errorMessage);

    public void setValue(Object value) {
        // Only rejects null; the base ignores the value, and subclasses override to apply it.
        Intrinsics.checkNotNullParameter(value, "value");
    }

    public abstract void validateWidgets();
}
