package oa

/** The fragment that the LiveData observe helpers are called on. */
typealias h_2 = androidx.fragment.app.Fragment
