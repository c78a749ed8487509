// Stand-in for the LiveChat in-app chat SDK's new-message model (not served here), in the package
// the app names. The stand-in window never receives messages from the outside chat service, so
// nothing builds one; the app's listener only receives it.
package messages;

public class ChatMessage {
}
