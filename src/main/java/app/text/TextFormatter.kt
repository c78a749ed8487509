package app.text

typealias TextFormatter = text.TextFormatter
