package app.data.flow

import be.evvaria.meridianbet.core.modelui.SolroLixResultGroupUI
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel

/** One Lucky Six draw result as the results list shows it: its drawn balls and bonuses. */
typealias SolroLixResult = SolroLixResultGroupUI

fun SolroLixResultModel.toSolroLixResult(): SolroLixResult = SolroLixResultGroupUI(eventId, numbers, bigBonus, smallBonus)
