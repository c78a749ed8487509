// Names that the build gave to Microsoft App Center Distribute types (served as
// com.microsoft.appcenter:appcenter-distribute).
package distribute

typealias DistributeListener = com.microsoft.appcenter.distribute.DistributeListener
typealias ReleaseDetails = com.microsoft.appcenter.distribute.ReleaseDetails
