package com.solvino.noodoego.data.cache.flow

/** The main-menu flow state, under the name the charging view models inject it by. */
typealias FlowCache = app.menu.MainMenuState
