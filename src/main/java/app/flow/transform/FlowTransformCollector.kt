/*
 * Adapts values from an upstream flow for the UI: one collector class wraps a downstream
 * FlowCollector and, for each emitted value, runs the branch picked by the integer mode fixed at
 * construction. Most branches cast the raw value to an expected type, map it to UI models through
 * UiMappers or direct constructors, and wrap the result in SuccessState. Mode 0 can drop a value
 * and mode 1 can throw instead of emitting.
 */
package app.flow.transform

import app.math.mapping.UiMappers
import app.error3.AppError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI
import be.evvaria.meridianbet.core.modelui.HelpAndPromoUI
import be.evvaria.meridianbet.core.modelui.SolroLixResultGroupUI
import be.evvaria.meridianbet.core.modelui.SolroLixResultHeader
import be.evvaria.meridianbet.core.modelui.PromoStaticUI
import be.evvaria.meridianbet.core.modelui.GalveBexHeader
import be.evvaria.meridianbet.core.modelui.GalveBexResultsUI
import be.evvaria.meridianbet.core.modelui.GalveBexUI
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel
import be.evvaria.meridianbet.core.room.model.VirtualEventModel
import be.evvaria.meridianbet.core.room.model.GalveBexResultsModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose [mode] selects how each upstream value is mapped before it is
 * passed on to [downstream].
 */
class FlowTransformCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Each upstream value leads to at most one downstream emit. Every branch casts the untyped
     * value, so a value of the wrong type or a null makes the cast throw and ends collection.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any mode without its own branch, including negatives and values above 18, falls to the
        // else branch, which treats the value as an AppError and emits ErrorState.
        when (mode) {
            // An empty map is dropped silently and a non-empty one is passed on unchanged,
            // unwrapped.
            0 -> if ((value as Map<*, *>).isNotEmpty()) downstream.emit(value)

            // Unwraps a stored state into its value, rethrowing stored failures.
            1 -> {
                // For two of the four state classes the field a is thrown, so the exception
                // reaches whoever collects the flow. For c_2 the field a is the value sent on, and
                // h0_2 fails with IllegalStateException through error().
                val data = when (val state = value as i3.g0_2<*>) {
                    is i3.j_2 -> throw state.a
                    is i3.i_2 -> throw state.a
                    is i3.c_2 -> state.a
                    is i3.h0_2 -> error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                // This emits the bare data, not a SuccessState, unlike the numbered branches that
                // follow.
                downstream.emit(data)
            }

            // Modes 2, 4, 5, 7 and 8 all do the same thing: they wrap the list as it is, with no
            // mapping.
            2 -> downstream.emit(SuccessState(value as List<*>))

            3 -> downstream.emit(
                SuccessState(
                    arrayListOf<Any?>().apply {
                        // The header is placed first, so an empty input still yields a one-item
                        // list holding only this header.
                        add(GroupGameHeaderUI("SEARCH_GAME_GROUP", -1L, false, emptyList<Long>()))
                        addAll(value as List<*>)
                    }
                )
            )

            4 -> downstream.emit(SuccessState(value as List<*>))

            5 -> downstream.emit(SuccessState(value as List<*>))

            6 -> {
                // If no promo has id 1 or id 2, the matching HelpAndPromoUI field is null. When an
                // id repeats, the first match in list order is used.
                val promos = value as List<PromoStaticUI>
                downstream.emit(
                    SuccessState(
                        HelpAndPromoUI(
                            promos.firstOrNull { it.id == 1 }?.url,
                            promos.firstOrNull { it.id == 2 }?.url
                        )
                    )
                )
            }

            7 -> downstream.emit(SuccessState(value as List<*>))

            8 -> downstream.emit(SuccessState(value as List<*>))

            // Modes 9, 10 and 14 map one ticket with the same false flag. Modes 11 to 13 map a
            // list.
            9 -> downstream.emit(
                SuccessState(UiMappers.toTicketUI(value as TicketWithItemsModel, false))
            )

            10 -> downstream.emit(
                SuccessState(UiMappers.toTicketUI(value as TicketWithItemsModel, false))
            )

            11 -> downstream.emit(
                SuccessState(UiMappers.toTicketUIs(value as List<TicketWithItemsModel>))
            )

            12 -> downstream.emit(
                SuccessState(UiMappers.toTicketUIs(value as List<TicketWithItemsModel>))
            )

            13 -> downstream.emit(
                SuccessState(UiMappers.toTicketUIs(value as List<TicketWithItemsModel>))
            )

            14 -> downstream.emit(
                SuccessState(UiMappers.toTicketUI(value as TicketWithItemsModel, false))
            )

            // Each result gets a header row followed by its group row.
            15 -> downstream.emit(
                SuccessState(
                    arrayListOf<Any>().apply {
                        // The output has two rows per model, so three results give six rows:
                        // header, group, header, group, header, group.
                        for (model in value as List<SolroLixResultModel>) {
                            add(SolroLixResultHeader(model.eventId, model.drawId, model.startTime))
                            add(
                                SolroLixResultGroupUI(
                                    model.eventId,
                                    model.numbers,
                                    model.bigBonus,
                                    model.smallBonus
                                )
                            )
                        }
                    }
                )
            )

            16 -> {
                val model = value as VirtualEventModel
                downstream.emit(
                    SuccessState(
                        GalveBexUI(
                            model.id,
                            model.code.orEmpty(),
                            model.drawId.orEmpty(),
                            model.state.orEmpty(),
                            model.subtype.orEmpty(),
                            model.startTime
                        )
                    )
                )
            }

            // A header is inserted whenever the subtype changes from the previous event.
            17 -> downstream.emit(
                SuccessState(
                    arrayListOf<Any>().apply {
                        // Starting from an empty string rather than null means a first event with
                        // a null subtype still gets a header. A first event whose subtype is an
                        // empty string gets none.
                        var lastSubtype: String? = ""
                        for (model in value as List<VirtualEventModel>) {
                            // Only adjacent events are compared. Subtypes A, A, B give header A,
                            // A, A, header B, B. Subtypes A, B, A give three headers.
                            if (lastSubtype != model.subtype) {
                                // The header takes the raw subtype, which may be null. The row's
                                // subtype is turned into an empty string by orEmpty.
                                add(GalveBexHeader(model.id, model.subtype))
                                add(
                                    GalveBexUI(
                                        model.id,
                                        model.code.orEmpty(),
                                        model.drawId.orEmpty(),
                                        model.state.orEmpty(),
                                        model.subtype.orEmpty(),
                                        model.startTime
                                    )
                                )
                                // Remembering the subtype lets the following events with the same
                                // subtype skip the header and take the plain add below.
                                lastSubtype = model.subtype
                                continue
                            }
                            add(
                                GalveBexUI(
                                    model.id,
                                    model.code.orEmpty(),
                                    model.drawId.orEmpty(),
                                    model.state.orEmpty(),
                                    model.subtype.orEmpty(),
                                    model.startTime
                                )
                            )
                        }
                    }
                )
            )

            18 -> downstream.emit(
                SuccessState(
                    arrayListOf<Any>().apply {
                        // A no-argument GalveBexResultsUI always comes first, so an empty input
                        // list yields a one-item list. Each model adds one row after it.
                        add(GalveBexResultsUI())
                        for (model in value as List<GalveBexResultsModel>) {
                            add(
                                GalveBexResultsUI(
                                    model.eventId,
                                    model.drawId,
                                    model.offerSubtype,
                                    model.raceOrder,
                                    model.startTime
                                )
                            )
                        }
                    }
                )
            )

            else -> downstream.emit(ErrorState<Nothing>(value as AppError))
        }
    }
}
