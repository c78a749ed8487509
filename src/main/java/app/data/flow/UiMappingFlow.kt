/*
 * Turns loaded models and lists into UI-facing objects and emits each result exactly once, wrapped
 * in a SuccessState, into the FlowCollector the caller passes in. Each method works alone: it maps
 * its input synchronously and then makes a single emit call, and no state is kept between calls.
 * Several methods take List<*> and cast it without checking to a concrete model list, so callers
 * must pass lists of the matching model type. registerConfiguration is the longest path: it builds
 * field UI objects, may insert an extra field for one build flavor, groups the fields into
 * numbered pages and merges two country lists before assembling the whole configuration.
 */
package app.data.flow

import app.math.mapping.FieldKeys
import markets.MarketIds
import app.math.mapping.NotificationMappers
import app.math.mapping.UiMappers
import be.evvaria.meridianbet.core.room.model.NotificationModel
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGamesAndCategoryUI
import be.evvaria.meridianbet.core.modelui.LeagueLoadingUI
import be.evvaria.meridianbet.core.modelui.PagedFieldsUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.RegisterConfigurationUI
import be.evvaria.meridianbet.core.modelui.JalsaNoUI
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.HomeCasinoGameModel
import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.NavigationItemModel
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import be.evvaria.meridianbet.core.room.model.JalsaNoModel
import zk.CasinoUiUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no fields, so one instance can serve any number of calls, including concurrent ones.
 */
class UiMappingFlow {

    suspend fun startFlow(
        collector: FlowCollector<ResultState<*>>,
        g: List<*>,
    ) {
        // The cast does not inspect the elements, so a list of another type only fails once the
        // mapper reads an element.
        val data = UiMappers.buildMarketItems(MarketIds.DEFAULT, g as List<GameModel>)
        collector.emit(SuccessState(data))
    }

    suspend fun marketItemsThree(
        collector: FlowCollector<ResultState<*>>,
        g: List<*>,
    ) {
        // This is the same mapping as startFlow, but it passes the literal 3 where startFlow
        // passes MarketIds.DEFAULT.
        val data = UiMappers.buildMarketItems(3, g as List<GameModel>)
        collector.emit(SuccessState(data))
    }

    suspend fun passThrough(
        collector: FlowCollector<ResultState<*>>,
        g: List<*>,
    ) {
        // The list is emitted as received, with no mapping and no type check.
        collector.emit(SuccessState(g))
    }

    suspend fun groupCasinoGames(
        collector: FlowCollector<ResultState<*>>,
        g: List<HomeCasinoGameModel>,
    ) {
        // groupBy keeps keys in the order each sectionName first appears, and keeps game order
        // within each key; for example, games in sections A, B, A yield category A with two games,
        // then B with one. Empty input emits an empty list.
        val data = g.groupBy { it.sectionName }.map {
            HomeCasinoGamesAndCategoryUI(
                categoryName = it.key,
                games = it.value.map { data ->
                    HomeCasinoGameUI(
                        sectionId = data.sectionId,
                        sectionDisplayOrder = data.sectionDisplayOrder,
                        sectionName = data.sectionName,
                        gameId = data.gameId,
                        name = data.name,
                        images = data.images,
                        favourite = data.favourite,
                        casinoProviderName = data.casinoProviderName,
                        casinoProviderId = data.casinoProviderId,
                        minBet = data.minBet,
                        maxBet = data.maxBet,
                        lines = data.lines,
                        funMode = data.funMode,
                        displayOrder = data.displayOrder,
                        rtp = data.rtp,
                        isIncludedInPromotion = data.isIncludedInPromotion,
                        pageId = data.pageId,
                    )
                }
            )
        }
        collector.emit(SuccessState(data))
    }

    suspend fun leagueLoadings(
        collector: FlowCollector<ResultState<*>>,
        g: List<LeagueModel>,
    ) {
        // Produces one entry per league in input order, carrying only the id and the loading flag.
        val data =
            g.map { league -> LeagueLoadingUI(league.id, league.isLoading) }
        collector.emit(SuccessState(data))
    }

    suspend fun bottomBarItems(
        collector: FlowCollector<ResultState<*>>,
        g: List<NavigationItemModel>,
        filterIndex: Boolean,
        flag: Boolean,
    ) {
        // Empty input short-circuits to an empty list. Non-empty input can still end up empty
        // after filtering.
        val items = if (g.isEmpty()) {
            emptyList()
        } else {
            // When filterIndex is true, items whose index is -1 are dropped; indices 0, -1, 2
            // yield two items. The flag argument becomes selected on every item, while each item's
            // own isSelected goes to isItemSelected. A null internalUrl becomes "" and a null
            // casinoPageId becomes 0.
            val source = if (filterIndex) g.filter { it.index != -1 } else g
            source.map { item ->
                BottomBarItemUI(
                    itemId = item.itemId,
                    pageId = item.pageId,
                    caption = item.caption,
                    iconResource = FieldKeys.getIconRes(item.pageId),
                    imageSvg = item.imageSvg,
                    index = item.index,
                    selected = flag,
                    isItemSelected = item.isSelected,
                    type = item.type,
                    gameId = item.gameId,
                    internalUrl = item.internalUrl ?: "",
                    casinoPageId = item.casinoPageId ?: 0
                )
            }
        }
        collector.emit(SuccessState(items))
    }

    suspend fun notificationItems(
        collector: FlowCollector<ResultState<*>>,
        g: List<*>,
    ) {
        // This is an unchecked cast like the one in startFlow; the mapping itself is delegated to
        // NotificationMappers.
        val notifications = NotificationMappers.toNotificationsUIs(g as List<NotificationModel>)
        collector.emit(SuccessState(notifications))
    }

    suspend fun paymentMethod(
        collector: FlowCollector<ResultState<*>>,
        g: PaymentMethodUI,
    ) {
        // The input is already a UI object, so it is emitted unchanged.
        collector.emit(SuccessState(g))
    }

    suspend fun registerConfiguration(
        collector: FlowCollector<ResultState<*>>,
        g: RegisterConfigurationModel,
    ) {
        // Keeps input field order, with any extra field placed directly after its source field.
        val mapFields = arrayListOf<DefaultEditTextUI>()
        // Each field gets its label resource from its id, and its inner items pass through
        // checkEnabledFields. The three notification defaults are null when
        // CasinoUiUtils.initialConfiguration is null.
        g.fields.forEachIndexed { index, field ->
            val items = DefaultEditTextUI(
                field.id,
                FieldKeys.getFieldLabelRes(g.fields[index].id),
                field.visible,
                field.required,
                field.unique,
                field.canBeUsedForLogin,
                field.displayOrder,
                list = field.innerList.map { item ->
                    UiMappers.checkEnabledFields(item)
                },
                page = g.fields[index].page,
                isEmailSelectedInitialValue = CasinoUiUtils.initialConfiguration?.registrationEmailNotificationSelected,
                isPushSelectedInitialValue = CasinoUiUtils.initialConfiguration?.registrationPushNotificationSelected,
                isSMSSelectedInitialValue = CasinoUiUtils.initialConfiguration?.registrationSMSNotificationSelected,
                isCPFRequiredAndCheck = UiMappers.isCpfCheckPassed(g.fields[index].id)
            )
            // The regular field is added before the flavor check, so the extra field always lands
            // immediately after CITY.
            mapFields.add(items)

            // The "pe" flavor gets an extra PERU_CITY field right after CITY
            if (g.fields[index].id == "CITY" && BuildConfigUtil.FLAVOR == "pe") {
                // The extra field copies CITY's label, flags, display order, inner list and page
                // under its own id. It omits the CPF argument, so the constructor's default
                // applies.
                val items2 = DefaultEditTextUI(
                    "PERU_CITY",
                    FieldKeys.getFieldLabelRes(g.fields[index].id),
                    field.visible,
                    field.required,
                    field.unique,
                    field.canBeUsedForLogin,
                    field.displayOrder,
                    list = field.innerList.map { item ->
                        UiMappers.checkEnabledFields(item)
                    },
                    page = g.fields[index].page,
                    isEmailSelectedInitialValue = CasinoUiUtils.initialConfiguration?.registrationEmailNotificationSelected,
                    isPushSelectedInitialValue = CasinoUiUtils.initialConfiguration?.registrationPushNotificationSelected,
                    isSMSSelectedInitialValue = CasinoUiUtils.initialConfiguration?.registrationSMSNotificationSelected
                )
                mapFields.add(items2)
            }
        }


        // Country merge: start with topCountries in their order, then append each allowed country
        // not already present; top [X] with allowed [Y, X] gives [X, Y]. Repeats within
        // allowedCountries are skipped as well.
        val uniquePages = arrayListOf<PagedFieldsUI>()
        val allowedCountries = ArrayList(g.topCountries)
        g.allowedCountries.forEach { if (it !in allowedCountries) allowedCountries.add(it) }

        // Maps each page number to its fields, keeping their order.
        val pages = mapFields.groupBy { it.page }

        // Pages are numbered from 1
        for (index in 0 until pages.size) {
            // Builds pages.size entries numbered from 1 and looks each one up by that number, so
            // field page numbers are expected to run 1..N; a number with no fields gives an empty
            // list. For pages {1, 2, 3} only entry 3 is flagged as last. Every entry receives the
            // same merged country list instance.
            uniquePages.add(
                PagedFieldsUI(
                    index + 1,
                    index == (pages.size - 1),
                    pages[index + 1] ?: emptyList(),
                    allowedCountries,
                    g.allowedCities,
                    g.availableCurrencies
                )
            )
        }

        // Arguments are positional, so their order must match the constructor's parameter order.
        // mapFields is the flat list with any extra field, and uniquePages is the paged view.
        // g.allowedCountries is passed here unmerged.
        val items = RegisterConfigurationUI(
            g.id,
            mapFields,
            uniquePages,
            g.enableLogin,
            g.enableRegistration,
            g.redirectNonLoggedInUsers,
            g.notificationLanguage,
            g.enableNoIndexRule,
            g.enableStrongPasswordCheck,
            g.enableSMSLogin,
            g.enableRegistrationBankFields,
            g.enableRegistrationFileUpload,
            g.enableQRCodeLogin,
            g.enableSessionTimer,
            g.passwordResetURL,
            g.countryRegistrationRequired,
            g.allowedCountries,
            g.cityRegistrationRequired,
            g.firstNameRegistrationRequired,
            g.lastNameRegistrationRequired,
            g.userNameRegistrationRequired,
            g.birthDayRegistrationRequired,
            g.enableNewsletterSMS,
            g.enableNewsletterPush,
            g.enableNewsletterEmail,
            g.emailRegistrationConstraints,
            g.forbiddenEmailDomains,
            g.privacyPolicyAndGDPRRequired,
            g.privacyPolicyAndGDPR,
            g.privacyPolicyUrl,
            g.termsAndConditionsRequired,
            g.termsAndConditions,
            g.allowedCities,
            g.termsAndConditionsURL,
            g.pepRequired,
            g.pep,
            g.legalAge,
            g.personalNumberRule,
            g.personalIdRegistrationConstraints,
            g.passportNumberRegistrationConstraints,
            g.loyaltyCardNumberConstraints,
            g.userAccountIdAsLoginField,
            g.promoCodeEnabled,
            g.phoneNumberRegistrationConstraints,
            g.registrationWelcomeTitle,
            g.registrationWelcomeMessage,
            g.quickRegistrationWelcomeMessage,
            g.availableCurrencies
        )

        collector.emit(SuccessState(items))
    }

    suspend fun jalsaNo(
        collector: FlowCollector<ResultState<*>>,
        g: List<JalsaNoModel>?,
    ) {
        // A null input emits SuccessState(null) rather than an empty list. An empty input emits an
        // empty list.
        val items = g?.map {
            JalsaNoUI(
                id = it.id,
                name = it.name,
                slugUrl = it.slugUrl,
                images = it.images,
                favourite = it.favourite,
                minBet = it.minBet,
                maxBet = it.maxBet,
                lines = it.lines,
                casinoProviderName = it.casinoProviderName,
                casinoProviderId = it.casinoProviderId,
                funMode = it.funMode,
                displayOrder = it.displayOrder,
                rtp = it.rtp,
                url = it.url,
                sectionId = it.sectionId,
                casinoPageId = it.casinoPageId
            )
        }
        collector.emit(SuccessState(items))
    }
}
