// Name that the build gave to Firebase's component factory (com.google.firebase:firebase-components,
// served with the Firebase libraries).
package components

typealias ComponentProvider = com.google.firebase.components.ComponentFactory<Any>
