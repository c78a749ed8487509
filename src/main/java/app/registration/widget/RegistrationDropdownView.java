/*
 * Drives a registration form field that picks a country or a city from a dropdown list under a
 * text input, with the mode chosen by the id of the item passed to initWithItem. Callers supply
 * data through setCountries and setCities, then call initWithItem, which inflates the binding,
 * installs the matching RecyclerView adapter and attaches the arrow click, focus and text
 * listeners. Opening the dropdown runs applyFilter, which narrows the countries, or the cities of
 * selectedCountryId, by searchText and submits the result to the adapter. onCountrySelected and
 * onAutocompleteSelected store a chosen entry, fill the input and send ValidateForm through
 * getEvent, and getValue later reports that stored selection as a RegistrationFilledRow.
 */
package app.registration.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.compose.ui.platform.e1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.AutocompleteUI;
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow;
import be.evvaria.meridianbet.core.room.model.AllowedCitiesModel;
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel;
import be.evvaria.meridianbet.core.room.model.CitiesModel;

import app.ui.binding.CountryAutocompleteBinding;
import app.bank.dialogs.WidgetTextWatcher;
import app.ora.ResourceNames;
import app.ui3.ViewUtils;
import app.ui.listeners.SwitchClickListener;
import ui.jalvedor.FocusChangeDispatcher;
import formui.AllowedCountryAdapter;
import formui.AutocompleteAdapter;
import formui.OnOpenDropDown;
import formui.OnSelectedCountry;
import formui.ValidateForm;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import app.strings.StringsKt;

public final class RegistrationDropdownView extends BaseRegistrationFieldView {
    /**
     * Assigned by both initWithItem and onFinishInflate; the rest of the class reads it only
     * through getBinding.
     */
    public CountryAutocompleteBinding binding;

    /**
     * Set in initWithItem; its id picks country or city behaviour in getValue, applyFilter,
     * setCitiesListByCountry and initWithItem, so those need initWithItem to have run first.
     */
    public DefaultEditTextUI item;
    public boolean hasFocus;
    /**
     * Whether the list should be open; updateExpansion turns it into the recycler's visibility,
     * while setExpand, the arrow, focus and selection handlers only change the flag.
     */
    public boolean expanded;
    /**
     * Numeric code of the last country given to onCountrySelected; getValue tests it against 604.
     */
    public int numericCode;

    /**
     * getValue reports this for non-CITY fields and selectedName for CITY fields; selections set
     * both, setCitiesListByCountry clears both.
     */
    public String selectedIso3;
    public String selectedName;
    /**
     * Each entry holds a city list under a country id; lookups take the first entry whose
     * getCountryId matches.
     */
    public List<AllowedCitiesModel> cities;
    /**
     * Has to be set before initWithItem, because exactly one entry on a COUNTRY field makes
     * initWithItem preselect it and hide the field.
     */
    public List<AllowedCountriesModel> countries;

    public List<String> filteredCities;
    /**
     * Country whose cities applyFilter searches; written by setCitiesListByCountry and
     * setSelectedCountryId.
     */
    public int selectedCountryId;
    /**
     * Filter text for applyFilter, lowercased with Locale.ROOT on both sides of the match.
     */
    public String searchText;


    public final WidgetTextWatcher textWatcher;
    public final e1_2 translator;
    /**
     * Controls only the arrow icon, down when true and right when false; updateExpansion reads it,
     * setRecyclerVisible sets it and clearWidgets resets it.
     */
    public boolean recyclerVisible;

    public RegistrationDropdownView(Context context, int variant) {
        super(context, null, 0);
        this.translator = ResourceNames.createComposeView(getContext());
        // Lists and searchText start empty so applyFilter and setCitiesListByCountry can iterate
        // before any setter has run.
        this.cities = CollectionsKt.emptyList();
        this.countries = CollectionsKt.emptyList();
        this.filteredCities = CollectionsKt.emptyList();
        this.searchText = "";
        this.textWatcher = new WidgetTextWatcher(this, 1);
    }

    /**
     * Static accessor that hands outside code the binding by way of getBinding.
     */
    public static final CountryAutocompleteBinding access$getBinding(RegistrationDropdownView registrationDropdownView) {
        return registrationDropdownView.getBinding();
    }

    /** Clears the focus of the text input; CountrySelectHandler calls it around a selection. */
    public final void clearInputFocus() {
        getBinding().autocompleteInput.clearFocus();
    }

    /**
     * Single path to the binding for every UI method in the class.
     */
    private final CountryAutocompleteBinding getBinding() {
        CountryAutocompleteBinding countryAutocompleteBinding = this.binding;
        io.a_2.F(countryAutocompleteBinding);
        return countryAutocompleteBinding;
    }

    // Click target of the arrow: toggles the dropdown and reports that it was opened.
    public static void onArrowClick(RegistrationDropdownView view, CountryAutocompleteBinding countryAutocompleteBinding) {
        // The flag flips before the adapter check, so with an empty adapter it changes while
        // nothing on screen does. Example: expanded false and 0 items gives expanded true, with no
        // updateExpansion and no event.
        view.expanded = !view.expanded;
        RecyclerView.Adapter adapter = countryAutocompleteBinding.recyclerViewValues.getAdapter();
        // Goes on when no adapter is set yet or when it holds at least one item.
        if (!(adapter != null && adapter.getItemCount() == 0)) {
            view.updateExpansion();
            Function1 event = view.getEvent();
            if (event != null) {
                // Sent on every toggle that passes the check, when closing as well as opening.
                event.invoke(new OnOpenDropDown(view.item.getId()));
            }
            // Closing also takes focus off the input, which runs onFocusChange in turn if that
            // listener is attached.
            if (!view.expanded) {
                view.getBinding().autocompleteInput.clearFocus();
            }
        }
    }

    // Focus target of the input: the dropdown follows the focus state.
    public static void onFocusChange(RegistrationDropdownView view, boolean focused) {
        // Both flags follow focus: gaining it opens the list, losing it closes it.
        view.hasFocus = focused;
        view.expanded = focused;
        RecyclerView.Adapter adapter = view.getBinding().recyclerViewValues.getAdapter();
        // With an empty adapter the flags are stored but the view is not refreshed.
        if ((adapter != null && adapter.getItemCount() == 0)) {
            return;
        }
        view.updateExpansion();
    }

    /**
     * An empty list returns before touching the adapter, so its earlier items stay shown; each
     * name becomes an AutocompleteUI with the name as both arguments.
     */
    private final void setCityAdapter(List<String> list) {
        if (list.isEmpty()) {
            return;
        }
        RecyclerView.Adapter adapter = getBinding().recyclerViewValues.getAdapter();
        AutocompleteAdapter autocompleteAdapter = adapter instanceof AutocompleteAdapter ? (AutocompleteAdapter) adapter : null;
        if (autocompleteAdapter != null) {
            Iterable<String> iterable = list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String str : iterable) {
                arrayList.add(new AutocompleteUI(str, str));
            }
            autocompleteAdapter.submitList(arrayList);
        }
    }

    /**
     * Submits only when the adapter is an AllowedCountryAdapter; an empty list returns early and
     * leaves the adapter's items as they were.
     */
    private final void setCountryAdapter(List<AllowedCountriesModel> list) {
        if (list.isEmpty()) {
            return;
        }
        RecyclerView.Adapter adapter = getBinding().recyclerViewValues.getAdapter();
        AllowedCountryAdapter allowedCountryAdapter = adapter instanceof AllowedCountryAdapter ? (AllowedCountryAdapter) adapter : null;
        if (allowedCountryAdapter != null) {
            allowedCountryAdapter.submitList(list);
        }
        // Only a list with exactly one country starts DelayedCountrySelector, after the
        // list has been submitted.
        if (list.size() != 1) {
            return;
        }
        GlobalScope scope = GlobalScope.INSTANCE;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Hands io.a_2.e0 the main dispatcher and a lambda that calls DelayedCountrySelector with
        // this view and the one-entry list.
        io.a_2.e0(scope, kotlinx.coroutines.Dispatchers.getMain(), 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope1, continuation) -> DelayedCountrySelectorKt.DelayedCountrySelector(this, list, continuation), 2);
    }

    public final List<AllowedCitiesModel> getCities() {
        return this.cities;
    }

    public final List<AllowedCountriesModel> getCountries() {
        return this.countries;
    }

    public final List<String> getFilteredCities() {
        return this.filteredCities;
    }

    public final boolean getHasFocus() {
        return this.hasFocus;
    }

    @Override
    public String getItemId() {
        return this.item.getId();
    }

    /**
     * Exposes searchText under the MValue name; setMValue is its writer.
     */
    public final String getMValue() {
        return this.searchText;
    }

    public final int getNumericCode() {
        return this.numericCode;
    }

    public final int getSelectedCountryId() {
        return this.selectedCountryId;
    }

    public final Function1 getTranslator() {
        return this.translator;
    }

    @Override
    public RegistrationFilledRow getValue() {
        // Null required or unique flags count as false in both branches; the CITY branch reports
        // selectedName, any other id reports selectedIso3.
        if (io.a_2.v(this.item.getId(), "CITY")) {
            String id2 = this.item.getId();
            Boolean required = this.item.getRequired();
            boolean booleanValue = required != null ? required.booleanValue() : false;
            String str = this.selectedName;
            Boolean unique = this.item.getUnique();
            boolean uniqueValue = unique != null ? unique.booleanValue() : false;
            return new RegistrationFilledRow(id2, booleanValue, 0, str, uniqueValue, false, 32, null);
        } else {
            String id3 = this.item.getId();
            Boolean required = this.item.getRequired();
            boolean booleanValue2 = required != null ? required.booleanValue() : false;
            String str2 = this.selectedIso3;
            Boolean unique = this.item.getUnique();
            boolean uniqueValue2 = unique != null ? unique.booleanValue() : false;
            // Example: after onCountrySelected with numeric code 604 the last argument is true;
            // any other code, including the initial 0, gives false.
            if (this.numericCode == 604) {
                return new RegistrationFilledRow(id3, booleanValue2, 0, str2, uniqueValue2, true);
            } else {
                return new RegistrationFilledRow(id3, booleanValue2, 0, str2, uniqueValue2, false);
            }
        }
    }

    @Override
    public final void initWithItem(DefaultEditTextUI defaultEditTextUI) {
        item = defaultEditTextUI;
        // Inflates into this view, replacing the binding created in onFinishInflate; every later
        // getBinding call returns this one.
        binding = CountryAutocompleteBinding.inflate(LayoutInflater.from(getContext()), this);
        TextView textView = getBinding().textViewName;

        Integer hint = item.getHint();
        Object obj = translator.invoke(hint);

        // Label is the translator's result for the hint followed by the required or optional
        // suffix.
        textView.setText(obj + item.getRequiredOrOptional(getShouldHaveOptionalOrRequired()));
        if (countries.size() == 1 && io.a_2.v(getItemId(), "COUNTRY")) {
            // A single allowed country is preselected and the field is hidden.
            CountryAutocompleteBinding binding = getBinding();
            // The input gets the only country's name and is disabled, and the arrow is hidden, so
            // the user cannot change it.
            binding.autocompleteInput.setText(countries.get(0).getName());
            binding.autocompleteInput.setEnabled(false);

            ViewUtils.setVisible(binding.imageViewArrow, false);
            Function1 event5 = getEvent();

            if (event5 != null) {
                event5.invoke(new ValidateForm(null, null));
            }

            // Stores the only country as the selection so getValue reports it without any user
            // pick.
            selectedName = countries.get(0).getName();
            selectedIso3 = countries.get(0).getIso3();

            if (io.a_2.v(item.getId(), "COUNTRY")) {
                GlobalScope scope = GlobalScope.INSTANCE;
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Hands io.a_2.e0 the main dispatcher and a lambda that calls CountryEventEmitter
                // with this view.
                io.a_2.e0(scope, kotlinx.coroutines.Dispatchers.getMain(), 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope1, continuation) -> CountryEventEmitterKt.CountryEventEmitter(this, continuation), 2);
            }
            Function1 event6 = getEvent();
            if (event6 != null) {
                event6.invoke(new ValidateForm(null, null));
            }

            // Hides the whole field, root included.
            ViewUtils.setVisible(binding.getRoot(), false);
        } else {
            String id2 = item.getId();
            if (io.a_2.v(id2, "COUNTRY")) {
                // An adapter is made only when none is set, so a repeated call keeps the existing
                // adapter and its handler.
                if (getBinding().recyclerViewValues.getAdapter() == null) {
                    RecyclerView recyclerView = getBinding().recyclerViewValues;
                    AllowedCountryAdapter allowedCountryAdapter = new AllowedCountryAdapter(new CountrySelectHandler(this, 0));
                    recyclerView.setAdapter(allowedCountryAdapter);
                }
                // Pushes the current countries; if the list is empty, setCountryAdapter returns
                // and the new adapter stays empty.
                setCountryAdapter(io.a_2.v(item.getId(), "COUNTRY") ? countries : CollectionsKt.emptyList());
            } else if (io.a_2.v(id2, "CITY") &&
                getBinding().recyclerViewValues.getAdapter() == null) {
                RecyclerView recyclerView2 = getBinding().recyclerViewValues;
                // CITY fields start with an empty adapter; setCitiesListByCountry fills it once a
                // country is known.
                AutocompleteAdapter autocompleteAdapter = new AutocompleteAdapter(new CountrySelectHandler(this, 1));
                recyclerView2.setAdapter(autocompleteAdapter);
            }
        }
        CountryAutocompleteBinding binding2 = getBinding();
        // These listeners are attached on every path, including the hidden single-country one.
        binding2.imageViewArrow.setOnClickListener(new SwitchClickListener(13, this, binding2));
        getBinding().autocompleteInput.setOnFocusChangeListener(new FocusChangeDispatcher(this, 6));
        getBinding().autocompleteInput.addTextChangedListener(this.textWatcher);
    }

    /**
     * Clears the error state first and collapses only when asked, then stores the value's id as
     * selectedName and writes it into the input before asking for validation.
     */
    public final void onAutocompleteSelected(AutocompleteUI value, boolean collapse) {
        validateWidgets();
        if (collapse) {
            expanded = false;
            updateExpansion();
        }
        selectedName = value.getId();
        getBinding().autocompleteInput.setText(value.getId());
        Function1 event = getEvent();
        if (event != null) {
            event.invoke(new ValidateForm(null, null));
        }
    }

    /**
     * Same sequence as onAutocompleteSelected, also keeping iso3 and numeric code for getValue;
     * only a COUNTRY field sends OnSelectedCountry.
     */
    public final void onCountrySelected(AllowedCountriesModel value, boolean collapse) {
        validateWidgets();
        if (collapse) {
            this.expanded = false;
            updateExpansion();
        }
        this.selectedName = value.getName();
        this.selectedIso3 = value.getIso3();
        this.numericCode = value.getNumericCode();
        getBinding().autocompleteInput.setText(value.getName());
        if (io.a_2.v(this.item.getId(), "COUNTRY")) {
            Function1 event = getEvent();
            if (event != null) {
                // Sends the first country code, or "" when the list is empty, with the numeric
                // code; example: codes [A, B] send A.
                event.invoke(new OnSelectedCountry(!value.getCountryCodes().isEmpty() ? value.getCountryCodes().get(0) : "", value.getNumericCode()));
            }
        }
        Function1 event2 = getEvent();
        if (event2 != null) {
            event2.invoke(new ValidateForm(null, null));
        }
    }

    @Override
    public final void clearWidgets(String str) {
        // Hides the list and, with the flag now false, shows the right arrow; expanded keeps its
        // value.
        this.recyclerVisible = false;

        RecyclerView recyclerView = getBinding().recyclerViewValues;
        ViewUtils.setVisible(recyclerView, false);

        getBinding().imageViewArrow.setImageDrawable(getContext().getDrawable(recyclerVisible ? R.drawable.ic_arrow_down_theme : R.drawable.ic_arrow_right_theme));
    }

    @Override
    public final void validateWidgets() {
        CountryAutocompleteBinding binding = getBinding();
        binding.textViewErrorMessage.setText("");
        int color = getContext().getColor(R.color.secondary_text_color);
        binding.textViewErrorMessage.setTextColor(color);
        binding.autocompleteInput.setBackgroundResource(R.drawable.background_edit_text_unfocused);
    }

    // Filters the cities of the selected country, or the countries, by the typed text.
    public final void applyFilter() {
        // CITY fields search only the first cities entry whose country id equals
        // selectedCountryId.
        if (io.a_2.v(this.item.getId(), "CITY")) {
            Iterator<AllowedCitiesModel> iterator = this.cities.iterator();
            AllowedCitiesModel allowedCitiesModel;
            while (true) {
                if (!iterator.hasNext()) {
                    allowedCitiesModel = null;
                    break;
                }
                AllowedCitiesModel city = iterator.next();
                if (city.getCountryId() == this.selectedCountryId) {
                    allowedCitiesModel = city;
                    break;
                }
            }
            List<CitiesModel> list2 = allowedCitiesModel != null ? allowedCitiesModel.getCities() : null;
            ArrayList<String> list;
            if (list2 != null) {
                ArrayList<CitiesModel> arrayList = new ArrayList<>();
                for (CitiesModel city2 : list2) {
                    String value = city2.getName();
                    if (value == null) {
                        value = "";
                    }
                    Locale locale = Locale.ROOT;
                    String lowerCase = value.toLowerCase(locale);
                    String lowerCase2 = searchText.toLowerCase(locale);
                    // Keeps a city when StringsKt.c passes for its lowercased name and the
                    // lowercased search text; a null name is tested as "".
                    if (StringsKt.c(lowerCase, lowerCase2)) {
                        arrayList.add(city2);
                    }
                }
                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (CitiesModel city3 : arrayList) {
                    list.add(city3.getName());
                }
            } else {
                // With no entry for selectedCountryId the adapter later gets submitList(null).
                list = null;
            }
            RecyclerView.Adapter adapter = getBinding().recyclerViewValues.getAdapter();
            AutocompleteAdapter autocompleteAdapter = adapter instanceof AutocompleteAdapter ? (AutocompleteAdapter) adapter : null;
            if (autocompleteAdapter != null) {
                ArrayList arrayList2 = null;
                if (list != null) {
                    Iterable<String> iterable2 = list;
                    arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (String obj3 : iterable2) {
                        arrayList2.add(new AutocompleteUI(obj3, obj3));
                    }
                }
                autocompleteAdapter.submitList(arrayList2);
            }
            return;
        }
        // Non-CITY fields filter countries with the same lowercased test as cities.
        List<AllowedCountriesModel> list3 = this.countries;
        ArrayList<AllowedCountriesModel> filteredCountries;
        if (list3 != null) {
            filteredCountries = new ArrayList<>();
            for (AllowedCountriesModel allowedCountriesModel2 : list3) {
                String value2 = allowedCountriesModel2.getName();
                if (value2 == null) {
                    value2 = "";
                }
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = value2.toLowerCase(locale2);
                String lowerCase4 = searchText.toLowerCase(locale2);
                if (StringsKt.c(lowerCase3, lowerCase4)) {
                    filteredCountries.add(allowedCountriesModel2);
                }
            }
        } else {
            filteredCountries = null;
        }
        // A countries adapter is created here if none exists, so filtering can fill the list even
        // when initWithItem set none.
        if (getBinding().recyclerViewValues.getAdapter() == null) {
            getBinding().recyclerViewValues.setAdapter(new AllowedCountryAdapter(new CountrySelectHandler(this, 2)));
        }

        RecyclerView.Adapter adapter2 = getBinding().recyclerViewValues.getAdapter();
        AllowedCountryAdapter allowedCountryAdapter = adapter2 instanceof AllowedCountryAdapter ? (AllowedCountryAdapter) adapter2 : null;
        if (allowedCountryAdapter != null) {
            allowedCountryAdapter.submitList(filteredCountries);
        }
    }

    @Override
    public final void setRecyclerVisible2(boolean enabled) {
        // Enables or disables the text input and its clicks; the list and recyclerVisible are left
        // as they are.
        getBinding().autocompleteInput.setEnabled(enabled);
        getBinding().autocompleteInput.setClickable(enabled);
    }

    @Override
    public final void showError(String errorMessage) {
        CountryAutocompleteBinding binding = getBinding();
        binding.textViewErrorMessage.setText(errorMessage);
        binding.textViewErrorMessage.setTextColor(getContext().getColor(R.color.red_dark));
        binding.autocompleteInput.setBackgroundResource(R.drawable.payment_row_red);
    }

    @Override
    public final void onFinishInflate() {
        // The binding has to exist before the super call, so it is inflated first; initWithItem
        // inflates a fresh one later.
        this.binding = CountryAutocompleteBinding.inflate(LayoutInflater.from(getContext()), this);
        super.onFinishInflate();
    }

    public final void updateExpansion() {
        // Opening refilters with the current searchText first, so the shown items match what was
        // typed; closing hides the keyboard.
        if (this.expanded) {
            applyFilter();
        }
        if (!this.expanded) {
            Context context = getContext();
            ConstraintLayout constraintLayout = getBinding().rootView;
            ViewUtils.hideKeyboard(context, constraintLayout);
        }
        // Icon follows recyclerVisible while the recycler's visibility follows expanded, so the
        // two can differ until setRecyclerVisible is called.
        getBinding().imageViewArrow.setImageDrawable(getContext().getDrawable(this.recyclerVisible ? R.drawable.ic_arrow_down_theme : R.drawable.ic_arrow_right_theme));
        RecyclerView recyclerView = getBinding().recyclerViewValues;
        ViewUtils.setVisible(recyclerView, this.expanded);
    }

    public final void setCities(List<AllowedCitiesModel> list) {
        this.cities = list;
    }

    public final void setCitiesListByCountry(int countryId) {
        List<String> list;
        // Does nothing for non-CITY fields. Clears the selection and the input so a city of the
        // old country is not reported under the new one.
        if (io.a_2.v(this.item.getId(), "CITY")) {
            this.selectedCountryId = countryId;
            this.selectedName = null;
            this.selectedIso3 = null;
            getBinding().autocompleteInput.setText("");

            Iterator<AllowedCitiesModel> iterator = cities.iterator();
            AllowedCitiesModel allowedCitiesModel = null;
            while (true) {
                if (iterator.hasNext()) {
                    AllowedCitiesModel city = iterator.next();
                    if (city.getCountryId() == countryId) {
                        allowedCitiesModel = city;
                        break;
                    }
                } else {
                    break;
                }
            }

            // Example: a countryId with no entry, or an entry without a city list, yields an empty
            // list, so setCityAdapter returns and the earlier items stay.
            if (allowedCitiesModel != null) {
                List<CitiesModel> list2 = allowedCitiesModel.getCities();
                if (list2 != null) {
                    Iterable<CitiesModel> iterable = list2;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (CitiesModel city : iterable) {
                        arrayList.add(city.getName());
                    }
                    list = arrayList;
                } else {
                    list = CollectionsKt.emptyList();
                }
            } else {
                list = CollectionsKt.emptyList();
            }
            setCityAdapter(list);
        }
    }

    public final void setCountries(List<AllowedCountriesModel> list) {
        this.countries = list;
    }

    /**
     * Only stores the flag; updateExpansion must run for the screen to follow.
     */
    public final void setExpand(boolean expand) {
        this.expanded = expand;
    }

    public final void setFilteredCities(List<String> list) {
        this.filteredCities = list;
    }

    public final void setHasFocus(boolean focused) {
        this.hasFocus = focused;
    }

    public final void setMValue(String str) {
        this.searchText = str;
    }

    public final void setNumericCode(int code) {
        this.numericCode = code;
    }

    /**
     * Read only for the arrow icon, the next time updateExpansion runs.
     */
    public final void setRecyclerVisible(boolean visible) {
        this.recyclerVisible = visible;
    }

    public final void setSelectedCountryId(int countryId) {
        this.selectedCountryId = countryId;
    }
}
