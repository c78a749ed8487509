/*
 * Mirrors typed characters into a six-field verification code widget and reports the finished
 * code. With index 0 it receives the whole typed text. For a length n from 1 to 6, it writes the
 * nth character uppercased into digit field n, then passes field n+1 to widget.clearIfFilled. With
 * any other index, non-empty text hides the keyboard and hands widget.fullCode to widget.listener.
 */
package app.verification

import be.evvaria.meridianbet.shared.ui.view.widget.login.VerificationLoginWidget
import app.ui3.ViewUtils
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * Built as a one-argument function so it can be passed wherever a (String) -> Unit callback is
 * expected.
 */
class VerificationCodeListener(
    val widget: VerificationLoginWidget,
    val index: Int
) : Lambda<Unit>(1), Function1<String, Unit> {
    /**
     * The branch is chosen by index, fixed at construction, not by the text.
     */
    override fun invoke(s: String) {
        when (index) {
            0 -> {
                // Only the last character is written, so fields 1 to n-1 keep what earlier calls
                // put there; lengths above 6 do nothing.
                when (s.length) {
                    // Empty text passes only the first field to clearIfFilled.
                    0 -> {
                        this.widget.clearIfFilled(
                            VerificationLoginWidget.bindingOf(
                                this.widget
                            ).editTextDigit1
                        )
                    }

                    1 -> {
                        run {
                            val editTextDigit1 =
                                VerificationLoginWidget.bindingOf(this.widget).editTextDigit1
                            // Locale.ROOT keeps case mapping independent of the device language,
                            // so a Turkish locale cannot turn i into a dotted capital.
                            val substring =
                                s[0].toString().uppercase(Locale.ROOT)
                            editTextDigit1.setText(substring)
                        }
                        // After a length-1 text, field 2 goes to clearIfFilled, one field beyond
                        // the one just written.
                        this.widget.clearIfFilled(
                            VerificationLoginWidget.bindingOf(
                                this.widget
                            ).editTextDigit2
                        )
                    }

                    2 -> {
                        run {
                            val editTextDigit2 =
                                VerificationLoginWidget.bindingOf(this.widget).editTextDigit2
                            val substring2 = s.substring(1, 2).uppercase(Locale.ROOT)
                            editTextDigit2.setText(substring2)
                        }
                        this.widget.clearIfFilled(
                            VerificationLoginWidget.bindingOf(
                                this.widget
                            ).editTextDigit3
                        )
                    }

                    3 -> {
                        run {
                            val editTextDigit3 =
                                VerificationLoginWidget.bindingOf(this.widget).editTextDigit3

                            // Example: "k7q" has length 3, so substring(2, 3) gives "q", written
                            // as "Q" into field 3 before field 4 goes to clearIfFilled.
                            val substring3 = s.substring(2, 3).uppercase(Locale.ROOT)
                            editTextDigit3.setText(substring3)
                        }
                        this.widget.clearIfFilled(
                            VerificationLoginWidget.bindingOf(
                                this.widget
                            ).editTextDigit4
                        )
                    }

                    4 -> {
                        run {
                            val editTextDigit4 =
                                VerificationLoginWidget.bindingOf(this.widget).editTextDigit4
                            val substring4 = s.substring(3, 4).uppercase(Locale.ROOT)
                            editTextDigit4.setText(substring4)
                        }
                        this.widget.clearIfFilled( VerificationLoginWidget.bindingOf(
                                this.widget
                            ).editTextDigit5
                        )
                    }

                    5 -> {
                        run {
                            val editTextDigit5 =
                                VerificationLoginWidget.bindingOf(this.widget).editTextDigit5
                            val substring5 = s.substring(4, 5).uppercase(Locale.ROOT)
                            editTextDigit5.setText(substring5)
                        }
                        this.widget.clearIfFilled(
                            VerificationLoginWidget.bindingOf(
                                this.widget
                            ).editTextDigit6
                        )
                    }

                    // A full six-character code has no next field, so nothing is passed to
                    // clearIfFilled.
                    6 -> {
                        run {
                            val editTextDigit6 =
                                VerificationLoginWidget.bindingOf(this.widget).editTextDigit6
                            val substring6 = s.substring(5, 6).uppercase(Locale.ROOT)
                            editTextDigit6.setText(substring6)
                        }
                    }
                }

            }

            else -> {
                // The keyboard is hidden with field 6 as the view argument, and the listener, if
                // set, gets fullCode as the widget assembles it.
                if (s.length > 0) {
                    ViewUtils.hideKeyboard(
                        this.widget.context,
                        VerificationLoginWidget.bindingOf(
                            this.widget
                        ).editTextDigit6
                    )
                    val widgetListener = this.widget.listener
                    widgetListener?.invoke(this.widget.fullCode)
                }
            }
        }
    }
}
