package keno

/** KenoFragment's base under the name the screen names: its Hilt base class. */
typealias BaseKenoFragment = KenoFragmentA
