package form;

public final class FormData {
    public final String type;
    public final String url;
    public String title;

    public FormData(String type, String url, String title) {
        this.type = type;
        this.url = url;
        this.title = title;
    }
}
