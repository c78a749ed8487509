package analytics;

/** Metadata of the app an analytics lookup is made for: its id and the consent mode it carries. */
public final class GetBetStatusContinuation {
    public final String appId;
    public final Object consentMode;

    public GetBetStatusContinuation(String appId, Object consentMode) {
        this.appId = appId;
        this.consentMode = consentMode;
    }
}
