package keno

/** KenoFragment2's base under the name the screen names: its Hilt base class. */
typealias Factorials = KenoFragmentB
