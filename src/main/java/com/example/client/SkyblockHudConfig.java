/*
 * Holds the HUD settings in public fields and copies them to and from a properties file by
 * reflection, one key per public field, named after the field. load starts from the field
 * initializers and replaces a value only when its text matches the int or boolean pattern for that
 * field's type. save writes every public field back as text, creating the config folder first, and
 * prints the stack trace if writing fails.
 */
package com.example.client;

import java.nio.file.*;
import java.util.Properties;

/**
 * The HUD settings, one public field each, kept in config/example-mod.properties.
 */
public class SkyblockHudConfig {
    static final Path FILE = Path.of("config", "example-mod.properties");

    public boolean enabled = true;
    public boolean hypixelOnly = true;
    public int comboSeconds = 5;
    public int minerDurationSeconds = 20;
    public int minerCooldownSeconds = 120;
    public int hudX = 5;
    public int hudY = 5;

    public static SkyblockHudConfig load() {
        var config = new SkyblockHudConfig();
        var props = new Properties();
        try (var reader = Files.newBufferedReader(FILE)) {
            props.load(reader);
            for (var field : SkyblockHudConfig.class.getFields()) {
                String value = props.getProperty(field.getName(), "");
                // A missing or unparsable value keeps its default.
                boolean number = field.getType() == int.class;
                // The int pattern allows at most nine digits, so Integer.valueOf cannot overflow.
                // For example, hudX=-12 is applied, while hudX=1234567890 or enabled=TRUE keeps
                // the default.
                if (value.matches(number ? "-?\\d{1,9}" : "true|false")) field.set(config, number ? Integer.valueOf(value) : Boolean.valueOf(value));
            }
        } catch (Exception e) {
            // No file: defaults stay.
        }
        return config;
    }

    public void save() {
        var props = new Properties();
        try (var writer = Files.newBufferedWriter(Files.createDirectories(FILE.getParent()).resolve(FILE.getFileName()))) {
            for (var field : SkyblockHudConfig.class.getFields()) props.setProperty(field.getName(), "" + field.get(this));
            props.store(writer, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
