package app.ui.layout

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Compose's ContentDrawScope (drawWithContent's receiver) under the build's name. */
typealias ContentCanvas = ContentDrawScope
