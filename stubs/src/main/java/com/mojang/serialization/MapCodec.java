// Stand-in for DataFixerUpper's MapCodec (fields of a JSON object).
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public abstract class MapCodec<A> {
    public abstract A decode(JsonObject json);

    public abstract void encode(A value, JsonObject json);

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    public Codec<A> codec() {
        return new Codec<>() {
            public A decode(JsonElement json) {
                if (json == null || !json.isJsonObject()) {
                    throw new IllegalArgumentException("Not an object: " + json);
                }
                return MapCodec.this.decode(json.getAsJsonObject());
            }

            public JsonElement encode(A value) {
                JsonObject json = new JsonObject();
                MapCodec.this.encode(value, json);
                return json;
            }
        };
    }
}
