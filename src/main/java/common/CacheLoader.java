/*
 * Reads the bundled cultural_events.json asset through the repository's context and decodes it as
 * UTF-8. It returns the array's elements as a list of JSON objects in file order; kind is stored
 * but not read.
 */
package common;

import almanac.fortune.FortuneRepository;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import org.json.JSONArray;

/** Lazy initializer of FortuneRepository.events (kind 2): the bundled cultural events, one JSONObject each. */
public final class CacheLoader implements Function0 {
    public final int kind;
    public final FortuneRepository repository;

    public CacheLoader(int kind, FortuneRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        try (InputStream in = repository.context.getAssets().open("cultural_events.json")) {
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            ArrayList<Object> events = new ArrayList<>();
            for (int i = 0; i < array.length(); i++)
                events.add(array.getJSONObject(i));
            return events;
        } catch (Exception e) {
            // A missing asset, malformed JSON or a non-object element all end here, so no partial
            // list is ever returned; an empty array yields an empty list.
            throw new IllegalStateException(e);
        }
    }
}
