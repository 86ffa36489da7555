package unnamed

/** Shows a text field's characters as dots. */
class PasswordMask
