package strings;

/** Kotlin's string helpers under the name the code imports (see app.text.StringSearch). */
public final class StringSearch extends app.text.StringSearch {
    private StringSearch() {
    }
}
