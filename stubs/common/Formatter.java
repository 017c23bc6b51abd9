// Stand-in for a merged static class under an invented readable name: an app member.
package common;

public final class Formatter {
    /** App member merged here: the remote personal-fortune answer, read by BirthChartResult.parse. */
    public static almanac.fortune.BirthChartResult parseResult(org.json.JSONObject json) throws org.json.JSONException {
        return almanac.fortune.BirthChartResult.parse(json);
    }
}
