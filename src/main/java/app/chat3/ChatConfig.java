package app.chat3;

/** Who the embedded chat is opened for: the chat group and the customer's name and e-mail. */
public final class ChatConfig {
    public final String group;
    public final String name;
    public final String email;

    public ChatConfig(String group, String name, String email) {
        this.group = group;
        this.name = name;
        this.email = email;
    }
}
