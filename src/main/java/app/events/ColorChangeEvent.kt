package app.events

/** The picked-colour event under the name some listeners import: the same class as app.colorpicker.ColorChangeEvent. */
typealias ColorChangeEvent = app.colorpicker.ColorChangeEvent
