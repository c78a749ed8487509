package agent;

/** The live agent who took over the chat, as shown in its messages. */
public final class AgentInfo {
    public final String name;

    public AgentInfo(String name) {
        this.name = name;
    }
}
