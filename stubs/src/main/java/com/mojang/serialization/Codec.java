// Stand-in for DataFixerUpper's Codec (JSON only).
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

public interface Codec<A> {
    Codec<Boolean> BOOL = primitive(JsonPrimitive::isBoolean, JsonElement::getAsBoolean, JsonPrimitive::new);
    Codec<Integer> INT = primitive(JsonPrimitive::isNumber, JsonElement::getAsInt, JsonPrimitive::new);
    Codec<Float> FLOAT = primitive(JsonPrimitive::isNumber, JsonElement::getAsFloat, JsonPrimitive::new);
    Codec<String> STRING = primitive(JsonPrimitive::isString, JsonElement::getAsString, JsonPrimitive::new);

    A decode(JsonElement json);

    JsonElement encode(A value);

    private static <A> Codec<A> primitive(Predicate<JsonPrimitive> is, Function<JsonElement, A> read, Function<A, JsonElement> write) {
        return new Codec<>() {
            public A decode(JsonElement json) {
                if (json == null || !json.isJsonPrimitive() || !is.test(json.getAsJsonPrimitive())) {
                    throw new IllegalArgumentException("Bad value: " + json);
                }
                return read.apply(json);
            }

            public JsonElement encode(A value) {
                return write.apply(value);
            }
        };
    }

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            public A decode(JsonObject json) {
                if (!json.has(name)) {
                    throw new IllegalArgumentException("Missing field " + name);
                }
                return Codec.this.decode(json.get(name));
            }

            public void encode(A value, JsonObject json) {
                json.add(name, Codec.this.encode(value));
            }
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A dflt) {
        return new MapCodec<>() {
            public A decode(JsonObject json) {
                return json.has(name) ? Codec.this.decode(json.get(name)) : dflt;
            }

            public void encode(A value, JsonObject json) {
                if (!Objects.equals(value, dflt)) {
                    json.add(name, Codec.this.encode(value));
                }
            }
        };
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return new Codec<>() {
            public S decode(JsonElement json) {
                return to.apply(Codec.this.decode(json));
            }

            public JsonElement encode(S value) {
                return Codec.this.encode(from.apply(value));
            }
        };
    }

    default Codec<List<A>> listOf() {
        return new Codec<>() {
            public List<A> decode(JsonElement json) {
                if (json == null || !json.isJsonArray()) {
                    throw new IllegalArgumentException("Not a list: " + json);
                }
                List<A> list = new ArrayList<>();
                json.getAsJsonArray().forEach(e -> list.add(Codec.this.decode(e)));
                return list;
            }

            public JsonElement encode(List<A> value) {
                JsonArray array = new JsonArray();
                value.forEach(v -> array.add(Codec.this.encode(v)));
                return array;
            }
        };
    }
}
