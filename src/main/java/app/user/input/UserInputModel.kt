package app.user.input

/** The user update input under the name the click dispatcher uses. */
typealias UserInputModel = app.model.auth.AuthUpdateUserInputModel
