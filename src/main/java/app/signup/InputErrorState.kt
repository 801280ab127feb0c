package app.signup

/** Which of the two password fields of the create-password form shows an error. */
enum class InputErrorState {
    NORMAL,
    PWD_ERROR,
    CONF_PWD_ERROR
}
