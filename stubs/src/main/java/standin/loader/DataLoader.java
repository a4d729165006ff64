// Stand-in for the server's data pack and config loading: tags, datapack registries, loot tables and conditions from the classpath.
package standin.loader;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.*;
import com.mojang.serialization.Codec;

import java.net.URL;
import java.nio.file.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DataLoader {
  public static final Map<Identifier, LootTable> LOOT_TABLES = new LinkedHashMap<>();

  static Map<String, Path> files(String dir, String suffix) throws Exception {
    Map<String, Path> files = new TreeMap<>();
    for (URL url : Collections.list(DataLoader.class.getClassLoader().getResources(dir))) {
      Path root = Path.of(url.toURI());
      // Only the first classpath root's file for a relative path is kept; Minecraft stacks packs
      // and merges tag files.
      Files.walk(root).filter(p -> p.toString().endsWith(suffix)).forEach(p -> files.putIfAbsent(root.relativize(p).toString(), p));
    }
    return files;
  }

  public static boolean conditionsHold(JsonObject json) {
    for (JsonElement element : json.has("neoforge:conditions") ? json.getAsJsonArray("neoforge:conditions") : new JsonArray()) {
      JsonObject condition = element.getAsJsonObject();
      Identifier type = Identifier.parse(condition.get("type").getAsString());
      if (!BuiltInRegistries.get(NeoForgeRegistries.CONDITION_SERIALIZERS).getValue(type).decode(condition).test(ICondition.IContext.EMPTY)) return false;
    }
    return true;
  }

  // Files are data/<namespace>/<registry>/<path>.json and data/<namespace>/tags/<registry>/<path>.json (vanilla registries).
  static void load(Map<ResourceKey<? extends Registry<?>>, Codec<?>> codecs) throws Exception {
    codecs.put(Registries.LOOT_TABLE, LootTable.DIRECT_CODEC);
    for (Map.Entry<String, Path> file : files("data", ".json").entrySet()) {
      String[] parts = file.getKey().replace(".json", "").split("/", 3);
      boolean tag = parts[1].equals("tags");
      if (tag) parts = (parts[0] + "/" + parts[2]).split("/", 3);
      ResourceKey registry = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace(parts[1]));
      Identifier id = Identifier.fromNamespaceAndPath(parts[0], parts[2]);
      JsonObject json = JsonParser.parseString(Files.readString(file.getValue())).getAsJsonObject();
      if (!conditionsHold(json)) continue;
      if (tag) {
        Set<Identifier> ids = new LinkedHashSet<>();
        // Values must be plain id strings here; Minecraft tags also take #tag references, optional
        // entries and a replace flag.
        for (JsonElement value : json.getAsJsonArray("values")) ids.add(Identifier.parse(value.getAsString()));
        BuiltInRegistries.get(registry).bindTag(TagKey.create(registry, id), ids);
      } else if (codecs.containsKey(registry)) {
        Object value = codecs.get(registry).decode(json);
        if (value instanceof LootTable table) {
          NeoForge.EVENT_BUS.post(new LootTableLoadEvent(RegistryAccess.BUILT_IN, id, table));
          LOOT_TABLES.put(id, table);
        }
        BuiltInRegistries.get(registry).register(ResourceKey.create(registry, id), value);
      }
    }
  }

  public static void loadConfig(Path file, ModConfigSpec spec) {
    // A missing file just keeps the defaults and nothing is written; NeoForge writes the file and
    // corrects mismatched values.
    Config config = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
    spec.getValues().forEach((path, value) -> {
      if (value.get().getClass().isInstance(config.get(path))) ((ModConfigSpec.ConfigValue) value).set(config.get(path));
    });
  }
}
