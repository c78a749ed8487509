// Name that the build gave to Firebase's component container (com.google.firebase:firebase-components,
// served with the Firebase libraries).
package container

typealias ComponentContainer = com.google.firebase.components.ComponentContainer
