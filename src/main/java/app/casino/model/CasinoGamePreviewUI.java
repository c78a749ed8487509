/*
 * Describes one game tile inside a section. It carries display data such as name, images, bet
 * range, lines, rtp and provider, plus flags for favourite, fun mode, recent play and promotion.
 * Identity rests on the pair (id, sectionId): equals passes an "id_sectionId" string for each
 * object to io.a_2.v, and hashCode combines the same two ints. isPlaceholder checks id against one
 * fixed value.
 */
package app.casino.model;

import java.util.List;

public final class CasinoGamePreviewUI {
    public final int id;
    public final String name;
    public final String slugUrl;
    /**
     * Raw List, so the element type is not checked at compile time.
     */
    public final List images;
    public final Boolean favourite;
    public final Double minBet;
    public final Double maxBet;
    public final Integer lines;
    public final String casinoProviderName;
    public final int casinoProviderId;
    public final Boolean funMode;
    public final Integer displayOrder;
    public final Double rtp;
    public final boolean isRecentlyPlayed;
    public final String url;
    public final int sectionId;
    public final String visibleKey;
    /**
     * This is the only non-final field, and it takes no part in equals or hashCode, so reassigning
     * it does not change where the instance sits in a hash-based set or map.
     */
    public String alternativeLaunchType;
    public final boolean isIncludedInPromotion;

    public CasinoGamePreviewUI(int id, String name, String slugUrl, List images, Boolean favourite, Double minBet, Double maxBet, Integer lines, String casinoProviderName, int casinoProviderId, Boolean funMode, Integer displayOrder, Double rtp, boolean isRecentlyPlayed, String url, int sectionId, String visibleKey, String alternativeLaunchType, boolean isIncludedInPromotion) {
        // images and visibleKey go through io.a_2.I before any field is set, so both are
        // non-null.
        io.a_2.I(images, "images");
        io.a_2.I(visibleKey, "visibleKey");
        this.id = id;
        this.name = name;
        this.slugUrl = slugUrl;
        this.images = images;
        this.favourite = favourite;
        this.minBet = minBet;
        this.maxBet = maxBet;
        this.lines = lines;
        this.casinoProviderName = casinoProviderName;
        this.casinoProviderId = casinoProviderId;
        this.funMode = funMode;
        this.displayOrder = displayOrder;
        this.rtp = rtp;
        this.isRecentlyPlayed = isRecentlyPlayed;
        this.url = url;
        this.sectionId = sectionId;
        this.visibleKey = visibleKey;
        this.alternativeLaunchType = alternativeLaunchType;
        this.isIncludedInPromotion = isIncludedInPromotion;
    }

    // Two previews are equal when they show the same game in the same section.
    @Override
    public boolean equals(Object other) {
        // There is no this == other shortcut here, and a null argument fails instanceof and
        // returns false.
        if (other instanceof CasinoGamePreviewUI) {
            CasinoGamePreviewUI preview = (CasinoGamePreviewUI) other;
            // Example: id 12 and sectionId 3 build "12_3". The underscore keeps pairs such as (1,
            // 23) and (12, 3) apart, since without it both would read "123".
            return io.a_2.v(this.id + "_" + this.sectionId, preview.id + "_" + preview.sectionId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The returned value depends only on id and sectionId, the same pair that equals compares,
        // so previews that are equal always share a hash code.
        return this.id * 31 + this.sectionId;
    }

    @Override
    public String toString() {
        int id = this.id;
        String name = this.name;
        String slugUrl = this.slugUrl;
        List images = this.images;
        Boolean favourite = this.favourite;
        Double minBet = this.minBet;
        Double maxBet = this.maxBet;
        Integer lines = this.lines;
        String casinoProviderName = this.casinoProviderName;
        int casinoProviderId = this.casinoProviderId;
        Boolean funMode = this.funMode;
        Integer displayOrder = this.displayOrder;
        Double rtp = this.rtp;
        boolean isRecentlyPlayed = this.isRecentlyPlayed;
        String url = this.url;
        int sectionId = this.sectionId;
        String visibleKey = this.visibleKey;
        String alternativeLaunchType = this.alternativeLaunchType;
        boolean isIncludedInPromotion = this.isIncludedInPromotion;
        // StringBuilder.append writes null fields as "null", and images is rendered through the
        // list's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("CasinoGamePreviewUI(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", slugUrl=");
        sb.append(slugUrl);
        sb.append(", images=");
        sb.append(images);
        sb.append(", favourite=");
        sb.append(favourite);
        sb.append(", minBet=");
        sb.append(minBet);
        sb.append(", maxBet=");
        sb.append(maxBet);
        sb.append(", lines=");
        sb.append(lines);
        sb.append(", casinoProviderName=");
        sb.append(casinoProviderName);
        sb.append(", casinoProviderId=");
        sb.append(casinoProviderId);
        sb.append(", funMode=");
        sb.append(funMode);
        sb.append(", displayOrder=");
        sb.append(displayOrder);
        sb.append(", rtp=");
        sb.append(rtp);
        sb.append(", isRecentlyPlayed=");
        sb.append(isRecentlyPlayed);
        sb.append(", url=");
        sb.append(url);
        sb.append(", sectionId=");
        sb.append(sectionId);
        sb.append(", visibleKey=");
        sb.append(visibleKey);
        sb.append(", alternativeLaunchType=");
        sb.append(alternativeLaunchType);
        sb.append(", isIncludedInPromotion=");
        sb.append(isIncludedInPromotion);
        sb.append(")");
        return sb.toString();
    }

    public final boolean isPlaceholder() {
        // True only when id is exactly -999999999; sectionId and every other field are ignored.
        return this.id == -999999999;
    }
}
