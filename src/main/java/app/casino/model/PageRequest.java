/*
 * Pairs a section id with a page name, checking the page argument with io.a_2.I first.
 */
package app.casino.model;

public final class PageRequest {
    public final int sectionId;
    public final String pageName;

    public PageRequest(int sectionId, String page) {
        io.a_2.I(page, "page");
        this.sectionId = sectionId;
        this.pageName = page;
    }
}
