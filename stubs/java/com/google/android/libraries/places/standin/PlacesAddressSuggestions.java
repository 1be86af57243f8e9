// Stand-in for the Google Places SDK behind the KYC address search (app.listeners.GoogleAddressSuggestionProvider needs Play services and a Places key).
package com.google.android.libraries.places.standin;

import com.google.firebase.standin.StandInHttp;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.listeners.AddressSuggestion;
import app.listeners.AddressSuggestionRepository;
import app.listeners.CustomerAddress;
import kotlin.coroutines.Continuation;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the stand-in server's Places routes (/maps/api/place/autocomplete/json and /details/json,
 * stubserver.PlacesApi) for the addresses it holds, and maps them as GoogleAddressSuggestionProvider
 * maps the Places answers: a prediction becomes an AddressSuggestion(place id, main text, secondary
 * text); a place's components become a CustomerAddress (street number + route, city, zip, state code).
 * Both calls answer at once (they run on the view model's background dispatcher).
 */
public final class PlacesAddressSuggestions implements AddressSuggestionRepository {
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public Object search(CharSequence query, Continuation<? super List<AddressSuggestion>> continuation) {
        JsonObject answer = get("/maps/api/place/autocomplete/json", "input", query.toString());
        List<AddressSuggestion> suggestions = new ArrayList<>();
        JsonArray predictions = answer.has("predictions") ? answer.getAsJsonArray("predictions") : new JsonArray();
        for (JsonElement element : predictions) {
            JsonObject prediction = element.getAsJsonObject();
            JsonObject text = prediction.getAsJsonObject("structured_formatting");
            suggestions.add(new AddressSuggestion(prediction.get("place_id").getAsString(), text.get("main_text").getAsString(),
                    text.get("secondary_text").getAsString()));
        }
        return suggestions;
    }

    @Override
    public Object selectSuggestion(AddressSuggestion suggestion, Continuation<? super CustomerAddress> continuation) {
        JsonObject answer = get("/maps/api/place/details/json", "place_id", suggestion.id);
        if (!"OK".equals(answer.get("status").getAsString())) {
            throw new IllegalStateException("Places: " + answer.get("status").getAsString());
        }
        String number = "";
        String route = "";
        String city = "";
        String state = "";
        String zip = "";
        for (JsonElement element : answer.getAsJsonObject("result").getAsJsonArray("address_components")) {
            JsonObject component = element.getAsJsonObject();
            for (JsonElement type : component.getAsJsonArray("types")) {
                switch (type.getAsString()) {
                    case "street_number": number = component.get("long_name").getAsString(); break;
                    case "route": route = component.get("long_name").getAsString(); break;
                    case "locality": city = component.get("long_name").getAsString(); break;
                    case "administrative_area_level_1": state = component.get("short_name").getAsString(); break;
                    case "postal_code": zip = component.get("long_name").getAsString(); break;
                    default: break;
                }
            }
        }
        return new CustomerAddress((number + " " + route).trim(), "", city, zip, state, false, false);
    }

    private JsonObject get(String path, String name, String value) {
        HttpUrl base = StandInHttp.url(path);
        if (base == null) {
            throw new IllegalStateException("api.server.url is not set");
        }
        Request request = new Request.Builder().url(base.newBuilder().addQueryParameter(name, value).build()).build();
        try (Response response = client.newCall(request).execute()) {
            return JsonParser.parseString(response.body() == null ? "{}" : response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
