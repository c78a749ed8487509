/*
 * Holds what is needed to launch one casino game: its name, game and provider ids, game mode and
 * wallet, plus three optional values (fromSection, casinoPageId, alternativeLaunchType) that stay
 * writable after construction. The masked constructor can set chosen optional arguments to null
 * before handing everything to the main constructor. equals and hashCode cover the same eight
 * fields in the same order, and toString prints all of them.
 */
package app.casino.model;

public final class CasinoGameLaunchUI {
    public final String gameName;
    public final int casinoGameId;
    public final int casinoProviderId;
    public final String casinoGameMode;
    /**
     * This field and the next two are not final, and all three feed hashCode, so reassigning one
     * changes the hash; do not reassign them while the instance is a key in a hash-based set or
     * map.
     */
    public Integer fromSection;
    public Integer casinoPageId;
    public String alternativeLaunchType;
    public final String wallet;

    public CasinoGameLaunchUI(String gameName, int casinoGameId, int casinoProviderId, String casinoGameMode, Integer fromSection, Integer casinoPageId, String alternativeLaunchType, String wallet) {
        this.gameName = gameName;
        this.casinoGameId = casinoGameId;
        this.casinoProviderId = casinoProviderId;
        this.casinoGameMode = casinoGameMode;
        this.fromSection = fromSection;
        this.casinoPageId = casinoPageId;
        this.alternativeLaunchType = alternativeLaunchType;
        this.wallet = wallet;
    }

    // Each set bit of defaultsMask replaces the matching optional argument with null.
    public CasinoGameLaunchUI(String gameName, int casinoGameId, int casinoProviderId, String casinoGameMode, Integer fromSection, Integer casinoPageId, String alternativeLaunchType, String wallet, int defaultsMask) {
        // Only bits 16, 32, 64 and 128 are tested, matching fromSection, casinoPageId,
        // alternativeLaunchType and wallet; lower bits have no effect. Example: mask 48 (16 + 32)
        // passes null for fromSection and casinoPageId and keeps the other two.
        this(gameName, casinoGameId, casinoProviderId, casinoGameMode, (defaultsMask & 16) != 0 ? null : fromSection, (defaultsMask & 32) != 0 ? null : casinoPageId, (defaultsMask & 64) != 0 ? null : alternativeLaunchType, (defaultsMask & 128) != 0 ? null : wallet);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CasinoGameLaunchUI)) {
            return false;
        }
        CasinoGameLaunchUI casinoGameLaunchUI = (CasinoGameLaunchUI) other;
        // The two int ids are compared with ==, every other field through io.a_2.v, and the &&
        // chain stops at the first field that fails.
        return io.a_2.v(this.gameName, casinoGameLaunchUI.gameName) && this.casinoGameId == casinoGameLaunchUI.casinoGameId && this.casinoProviderId == casinoGameLaunchUI.casinoProviderId && io.a_2.v(this.casinoGameMode, casinoGameLaunchUI.casinoGameMode) && io.a_2.v(this.fromSection, casinoGameLaunchUI.fromSection) && io.a_2.v(this.casinoPageId, casinoGameLaunchUI.casinoPageId) && io.a_2.v(this.alternativeLaunchType, casinoGameLaunchUI.alternativeLaunchType) && io.a_2.v(this.wallet, casinoGameLaunchUI.wallet);
    }

    @Override
    public int hashCode() {
        // gameName is hashed without a null check, so a null gameName makes hashCode throw
        // NullPointerException, while the later nullable fields add 0. Example: gameName "a" (97),
        // game id 1 and provider id 2 give ((97*31+1)*31+2)*31 = 2890750 before casinoGameMode is
        // added.
        int result = ((((this.gameName.hashCode() * 31) + Integer.hashCode(this.casinoGameId)) * 31) + Integer.hashCode(this.casinoProviderId)) * 31;
        String mode = this.casinoGameMode;
        result = (result + (mode == null ? 0 : mode.hashCode())) * 31;
        Integer section = this.fromSection;
        result = (result + (section == null ? 0 : section.hashCode())) * 31;
        Integer pageId = this.casinoPageId;
        result = (result + (pageId == null ? 0 : pageId.hashCode())) * 31;
        String launchType = this.alternativeLaunchType;
        result = (result + (launchType == null ? 0 : launchType.hashCode())) * 31;
        String walletValue = this.wallet;
        return result + (walletValue != null ? walletValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        String gameName = this.gameName;
        int casinoGameId = this.casinoGameId;
        int casinoProviderId = this.casinoProviderId;
        String casinoGameMode = this.casinoGameMode;
        Integer fromSection = this.fromSection;
        Integer casinoPageId = this.casinoPageId;
        String alternativeLaunchType = this.alternativeLaunchType;
        String wallet = this.wallet;
        // String concatenation prints null fields as the text "null".
        return "CasinoGameLaunchUI(gameName=" + gameName + ", casinoGameId=" + casinoGameId + ", casinoProviderId=" + casinoProviderId + ", casinoGameMode=" + casinoGameMode + ", fromSection=" + fromSection + ", casinoPageId=" + casinoPageId + ", alternativeLaunchType=" + alternativeLaunchType + ", wallet=" + wallet + ")";
    }
}
