package s3

import androidx.lifecycle.viewmodel.CreationExtras

/** androidx.lifecycle.viewmodel.CreationExtras under its invented name. */
typealias c_2 = CreationExtras
