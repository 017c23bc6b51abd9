/*
 * Builds a BirthChartResult from the remote JSON answer. parse first reads the dimensions and
 * hours arrays, turning each entry into a FortuneDimensionResult or PersonalHourFortune whose
 * factor lists come from factors. It then reads the scalar fields, the pillars wrapped in a
 * TableSeries, and the four top-level string and factor arrays. Every list keeps the JSON order,
 * and an empty array gives an empty list.
 */
package almanac.fortune;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The personal fortune for one target day, computed locally or by the remote service. */
public final class BirthChartResult extends PersonalFortune implements model.PanelTypography {
    public BirthChartResult(String version, int score, ArrayList categoryScores, ArrayList moments, TableSeries series,
            List<String> suitable, List<String> avoid, List topFactors, List negativeFactors) {
        super(version, score, categoryScores, moments, series, suitable, avoid, topFactors, negativeFactors);
    }

    /**
     * Reads the remote answer: {version, score, dimensions:
     * [{dimension, score, factors}], hours: [{minTime, maxTime, ganzhi, score, factors}],
     * pillars: [ganzhi], suitable, avoid, topFactors, negativeFactors}, each factor
     * {code, contribution, description}. A missing or malformed field throws.
     */
    public static BirthChartResult parse(JSONObject json) throws JSONException {
        ArrayList dimensions = new ArrayList();
        JSONArray array = json.getJSONArray("dimensions");
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // An unknown dimension name throws IllegalArgumentException from valueOf rather than
            // JSONException.
            dimensions.add(new FortuneDimensionResult(FortuneDimension.valueOf(item.getString("dimension")), item.getInt("score"), factors(item.getJSONArray("factors"))));
        }
        ArrayList moments = new ArrayList();
        array = json.getJSONArray("hours");
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            moments.add(new PersonalHourFortune(item.getString("minTime"), item.getString("maxTime"), item.getString("ganzhi"), item.getInt("score"), factors(item.getJSONArray("factors"))));
        }
        return new BirthChartResult(json.getString("version"), json.getInt("score"), dimensions, moments, new TableSeries(strings(json.getJSONArray("pillars"))),
                strings(json.getJSONArray("suitable")), strings(json.getJSONArray("avoid")), factors(json.getJSONArray("topFactors")), factors(json.getJSONArray("negativeFactors")));
    }

    /**
     * The argument order differs from the JSON: {"code":"A","contribution":3,"description":"d"}
     * becomes FortuneFactor(3, "A", "d").
     */
    private static ArrayList factors(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            list.add(new FortuneFactor(item.getInt("contribution"), item.getString("code"), item.getString("description")));
        }
        return list;
    }

    /**
     * Shared by pillars, suitable and avoid; the list has one entry per array element, in order.
     */
    private static List<String> strings(JSONArray array) throws JSONException {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
