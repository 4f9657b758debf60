// Stand-in for the Bukkit API: YAML settings, parsed by snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    private YamlConfiguration(Map<?, ?> values) {
        super(values);
    }

    /** Loads the file; a missing or unreadable file gives empty settings, as on a real server. */
    public static YamlConfiguration loadConfiguration(File file) {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            // A YAML syntax error throws here; Bukkit logs it instead.
            Object values = new Yaml().load(reader);
            return new YamlConfiguration(values instanceof Map ? (Map<?, ?>) values : null);
        } catch (IOException e) {
            System.err.println("Cannot load " + file + ": " + e);
            return new YamlConfiguration(null);
        }
    }
}
