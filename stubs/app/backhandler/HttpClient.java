// Stand-in for a library holder of a callback (merged library code, class unknown), readable name; ActionRunner
// kind 0 only, which nothing in the app builds.
package app.backhandler;

public class HttpClient {
    public kotlin.jvm.functions.Function0 callback;
}
