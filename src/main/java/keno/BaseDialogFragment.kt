package keno

/** KenoOtherFragment's base under the name the screen names: its Hilt base class. */
typealias BaseDialogFragment = KenoFragmentC
