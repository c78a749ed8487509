/*
 * Builds fixed Fenretia form data, with the branch chosen by the mode given at construction. Mode
 * 0 lists eight card and address fields, each paired with a label from CardFieldLabels. Any other
 * mode lists every code from CountryCodes with a country name and sorts that list. Both branches
 * wrap their list in a SuccessState and finish without pausing, so the continuation argument is
 * not used.
 */
package payment;

import be.evvaria.meridianbet.common.util.CountryCodeConverter;
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI;
import be.evvaria.meridianbet.core.modelui.FenretiaRowUI;

import comparators.BalanceLimitComparator;

import app.constants.CountryCodes;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import app.math.mapping.CardFieldLabels;

import app.data.repository.PaymentMethodRepository;

import app.state.SuccessState;

import usecase.BaseUseCase;

/**
 * Supplies fixed Fenretia form data; every call builds and returns a new list.
 */
public final class FenretiaFormProvider extends BaseUseCase {
    // 0 builds the card form rows, any other value the allowed countries
    public final int mode;
    public final PaymentMethodRepository paymentMethodRepository;

    public FenretiaFormProvider(PaymentMethodRepository paymentMethodRepository, int mode) {
        this.mode = mode;
        this.paymentMethodRepository = paymentMethodRepository;
    }

    public final Object execute(Continuation continuation) {
        // The mode is fixed per instance, so one object only ever produces one of the two lists.
        switch (this.mode) {
            case 0: {
                // Rows are added in display order: holder, number, month, year, cvv, then city,
                // country and zip. Each key is also the lookup key for its label.
                ArrayList<FenretiaRowUI> list = new ArrayList<>();
                list.add(new FenretiaRowUI("cardHolder", CardFieldLabels.getCardFieldLabelRes("cardHolder")));
                list.add(new FenretiaRowUI("cardNumber", CardFieldLabels.getCardFieldLabelRes("cardNumber")));
                list.add(new FenretiaRowUI("month", CardFieldLabels.getCardFieldLabelRes("month")));
                list.add(new FenretiaRowUI("year", CardFieldLabels.getCardFieldLabelRes("year")));
                list.add(new FenretiaRowUI("cvv", CardFieldLabels.getCardFieldLabelRes("cvv")));
                list.add(new FenretiaRowUI("city", CardFieldLabels.getCardFieldLabelRes("city")));
                list.add(new FenretiaRowUI("country", CardFieldLabels.getCardFieldLabelRes("country")));
                list.add(new FenretiaRowUI("zip", CardFieldLabels.getCardFieldLabelRes("zip")));
                return new SuccessState(list, false, 2);
            }
            default: {
                ArrayList<FenretiaAllowedCountriesUI> list = new ArrayList<>();
                // One entry is added per code, keeping duplicates and the source order until the
                // sort below.
                for (String isoCode : CountryCodes.INSTANCE.getCodes()) {
                    String countryName = CountryCodeConverter.INSTANCE.getCountryFromIso2(isoCode);
                    // A code with no known country still gets an entry, with an empty name instead
                    // of null.
                    if (countryName == null) {
                        countryName = "";
                    }
                    list.add(new FenretiaAllowedCountriesUI(isoCode, countryName));
                }
                // sortedWith returns a new sorted copy and leaves list unchanged. Its sort is
                // stable, so entries the comparator rates equal keep their CountryCodes order.
                List sorted = CollectionsKt.sortedWith(list, new BalanceLimitComparator(9));
                return new SuccessState(sorted, false, 2);
            }
        }
    }
}
