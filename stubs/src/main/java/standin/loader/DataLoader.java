// Stand-in for the server's data pack and config loading: tags, datapack registries, loot tables and conditions from the classpath.
package standin.loader;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DataLoader {
    public static final Map<Identifier, LootTable> LOOT_TABLES = new LinkedHashMap<>();
    public static final Map<TagKey<?>, Set<Identifier>> TAGS = new LinkedHashMap<>();
    public static final List<String> SKIPPED = new ArrayList<>();

    static Map<String, Path> files(String dir, String suffix) throws IOException {
        Map<String, Path> files = new LinkedHashMap<>();
        for (URL url : Collections.list(DataLoader.class.getClassLoader().getResources(dir))) {
            if (!url.getProtocol().equals("file")) continue;
            Path root = Path.of(URI.create(url.toString()));
            try (Stream<Path> walk = Files.walk(root)) {
                walk.filter(p -> p.toString().endsWith(suffix)).sorted()
                        .forEach(p -> files.putIfAbsent(root.relativize(p).toString().replace('\\', '/'), p));
            }
        }
        return files;
    }

    public static boolean conditionsHold(JsonObject json) {
        if (!json.has("neoforge:conditions")) return true;
        Registry<MapCodec<? extends ICondition>> codecs = BuiltInRegistries.get(NeoForgeRegistries.CONDITION_SERIALIZERS);
        for (JsonElement element : json.getAsJsonArray("neoforge:conditions")) {
            Identifier type = Identifier.parse(element.getAsJsonObject().get("type").getAsString());
            MapCodec<? extends ICondition> codec = codecs.getValue(type);
            if (codec == null) throw new IllegalArgumentException("Unknown condition type " + type);
            if (!codec.decode(element.getAsJsonObject()).test(ICondition.IContext.EMPTY)) return false;
        }
        return true;
    }

    static String dir(ResourceKey<?> registryKey) {
        Identifier id = registryKey.identifier();
        return id.getNamespace().equals("minecraft") ? id.getPath() : id.getNamespace() + "/" + id.getPath();
    }

    static void load(Map<ResourceKey<? extends Registry<?>>, Codec<?>> datapackCodecs) throws IOException {
        Map<TagKey<?>, List<String>> tags = new LinkedHashMap<>();
        for (Map.Entry<String, Path> file : files("data", ".json").entrySet()) {
            String namespace = file.getKey().substring(0, file.getKey().indexOf('/'));
            String rest = file.getKey().substring(namespace.length() + 1, file.getKey().length() - 5);
            JsonObject json;
            try (Reader reader = Files.newBufferedReader(file.getValue())) {
                json = JsonParser.parseReader(reader).getAsJsonObject();
            }
            if (!conditionsHold(json)) {
                SKIPPED.add(file.getKey());
                continue;
            }
            if (rest.startsWith("tags/")) {
                ResourceKey<? extends Registry<?>> registry = registryFor(rest.substring(5));
                String path = rest.substring(5 + dir(registry).length() + 1);
                TagKey<?> tag = TagKey.create((ResourceKey) registry, Identifier.fromNamespaceAndPath(namespace, path));
                List<String> entries = tags.computeIfAbsent(tag, t -> new ArrayList<>());
                if (json.has("replace") && json.get("replace").getAsBoolean()) entries.clear();
                for (JsonElement value : json.getAsJsonArray("values")) {
                    entries.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
                }
            } else if (rest.startsWith("loot_table/")) {
                Identifier id = Identifier.fromNamespaceAndPath(namespace, rest.substring(11));
                LootTable table = LootTable.DIRECT_CODEC.decode(json);
                NeoForge.EVENT_BUS.post(new LootTableLoadEvent(RegistryAccess.BUILT_IN, id, table));
                LOOT_TABLES.put(id, table);
                BuiltInRegistries.get(Registries.LOOT_TABLE).register(ResourceKey.create(Registries.LOOT_TABLE, id), table);
            } else {
                for (Map.Entry<ResourceKey<? extends Registry<?>>, Codec<?>> datapack : datapackCodecs.entrySet()) {
                    if (rest.startsWith(dir(datapack.getKey()) + "/")) {
                        Identifier id = Identifier.fromNamespaceAndPath(namespace, rest.substring(dir(datapack.getKey()).length() + 1));
                        Registry registry = BuiltInRegistries.get((ResourceKey) datapack.getKey());
                        registry.register(ResourceKey.create((ResourceKey) datapack.getKey(), id), datapack.getValue().decode(json));
                    }
                }
            }
        }
        tags.keySet().forEach(tag -> TAGS.put(tag, resolve(tag, tags)));
        TAGS.forEach((tag, ids) -> BuiltInRegistries.get((ResourceKey) tag.registry()).bindTag((TagKey) tag, ids));
    }

    private static ResourceKey<? extends Registry<?>> registryFor(String path) {
        for (Registry<?> registry : BuiltInRegistries.registries()) {
            if (path.startsWith(dir(registry.key()) + "/")) return registry.key();
        }
        return ResourceKey.createRegistryKey(Identifier.withDefaultNamespace(path.substring(0, path.indexOf('/'))));
    }

    private static Set<Identifier> resolve(TagKey<?> tag, Map<TagKey<?>, List<String>> tags) {
        Set<Identifier> ids = new LinkedHashSet<>();
        for (String entry : tags.getOrDefault(tag, List.of())) {
            if (entry.startsWith("#")) ids.addAll(resolve(TagKey.create((ResourceKey) tag.registry(), Identifier.parse(entry.substring(1))), tags));
            else ids.add(Identifier.parse(entry));
        }
        return ids;
    }

    public static void loadConfig(Path file, ModConfigSpec spec) throws IOException {
        CommentedConfig config;
        try (Reader reader = Files.newBufferedReader(file)) {
            config = new TomlParser().parse(reader);
        }
        spec.getValues().forEach((path, value) -> {
            Object read = config.get(path);
            if (read != null) ((ModConfigSpec.ConfigValue) value).set(read);
        });
    }
}
