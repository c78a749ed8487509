// Stand-in for the Monri payments SDK (com.monri:monri-android, not served here): the card form.
// Only the CVC part that the app's text watcher drives is kept: the card brand, whether the CVC is
// complete, and the listener told when it is.
package com.monri.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ym.CardFieldHolder;

public class CardMultilineWidget extends LinearLayout {

    public interface CardInputListener {
        void onCvcComplete();
    }

    private final MonriEditText cvcEditText;
    private String cardBrand = "Unknown";
    private String completedCvcBrand;
    private CardInputListener cardInputListener;

    public CardMultilineWidget(Context context) {
        this(context, null);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        cvcEditText = new MonriEditText(context);
        cvcEditText.owner = new CardFieldHolder(this);
        addView(cvcEditText);
    }

    /** The brand of the card being entered ("Visa", "MasterCard", ...). */
    public static String a(CardMultilineWidget widget) {
        return widget.cardBrand;
    }

    public static CardInputListener b(CardMultilineWidget widget) {
        return widget.cardInputListener;
    }

    public static MonriEditText d(CardMultilineWidget widget) {
        return widget.cvcEditText;
    }

    /** Marks the CVC as not complete. */
    public static void f(CardMultilineWidget widget) {
        widget.completedCvcBrand = null;
    }

    /** Marks the CVC as complete for the given brand. */
    public static void h(CardMultilineWidget widget, String brand) {
        widget.completedCvcBrand = brand;
    }
}
