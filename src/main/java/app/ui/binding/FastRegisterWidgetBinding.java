package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.BlinkingWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.CytetoTelecomWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.YettelWidget;
import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_fast_register}, written the way the view-binding generator writes it.
 */
public final class FastRegisterWidgetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ItemFastRegister blinkingItem;
    public final BlinkingWidget blinkingWidget;
    public final BlinkingWidget cytetoMts;
    public final CytetoTelecomWidget cytetoTelecom;
    public final ItemFastRegister mtsItem;
    public final ItemFastRegister telecomItem;
    public final ItemFastRegister yettelItem;
    public final YettelWidget yettelWidget;

    public FastRegisterWidgetBinding(ConstraintLayout root, ItemFastRegister blinkingItem, BlinkingWidget blinkingWidget, BlinkingWidget cytetoMts, CytetoTelecomWidget cytetoTelecom, ItemFastRegister mtsItem, ItemFastRegister telecomItem, ItemFastRegister yettelItem, YettelWidget yettelWidget) {
        this.root = root;
        this.blinkingItem = blinkingItem;
        this.blinkingWidget = blinkingWidget;
        this.cytetoMts = cytetoMts;
        this.cytetoTelecom = cytetoTelecom;
        this.mtsItem = mtsItem;
        this.telecomItem = telecomItem;
        this.yettelItem = yettelItem;
        this.yettelWidget = yettelWidget;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FastRegisterWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FastRegisterWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_fast_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FastRegisterWidgetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.blinking_item;
            ItemFastRegister blinkingItem = ViewBindings.findChildViewById(rootView, id);
            if (blinkingItem == null) {
                break missingId;
            }
            id = R.id.blinking_widget;
            BlinkingWidget blinkingWidget = ViewBindings.findChildViewById(rootView, id);
            if (blinkingWidget == null) {
                break missingId;
            }
            id = R.id.cyteto_mts;
            BlinkingWidget cytetoMts = ViewBindings.findChildViewById(rootView, id);
            if (cytetoMts == null) {
                break missingId;
            }
            id = R.id.cyteto_telecom;
            CytetoTelecomWidget cytetoTelecom = ViewBindings.findChildViewById(rootView, id);
            if (cytetoTelecom == null) {
                break missingId;
            }
            id = R.id.mts_item;
            ItemFastRegister mtsItem = ViewBindings.findChildViewById(rootView, id);
            if (mtsItem == null) {
                break missingId;
            }
            id = R.id.telecom_item;
            ItemFastRegister telecomItem = ViewBindings.findChildViewById(rootView, id);
            if (telecomItem == null) {
                break missingId;
            }
            id = R.id.yettel_item;
            ItemFastRegister yettelItem = ViewBindings.findChildViewById(rootView, id);
            if (yettelItem == null) {
                break missingId;
            }
            id = R.id.yettel_widget;
            YettelWidget yettelWidget = ViewBindings.findChildViewById(rootView, id);
            if (yettelWidget == null) {
                break missingId;
            }
            return new FastRegisterWidgetBinding((ConstraintLayout) rootView, blinkingItem, blinkingWidget, cytetoMts, cytetoTelecom, mtsItem, telecomItem, yettelItem, yettelWidget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
