/*
 * Keeps veinsPerChunk in one static slot that loadAndSet fills from MOD_ID plus .properties in the
 * given directory and that current() returns. Each load first resets it to the default 1. That
 * default stays silently when the file is absent, and stays with one warning when the file cannot
 * be read or parsed.
 */
package dalmera;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.function.Consumer;

public record DalmeRaConfig(int veinsPerChunk) {
    private static final DalmeRaConfig DEFAULT = new DalmeRaConfig(1);
    private static DalmeRaConfig current = DEFAULT;

    public static DalmeRaConfig current() {
        return current;
    }

    public static DalmeRaConfig loadAndSet(Path configDir, Consumer<String> warn) {
        Path file = configDir.resolve(DalmeRaMod.MOD_ID + ".properties");
        current = DEFAULT;
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                Properties properties = new Properties();
                properties.load(reader);
                // A missing key gives null, and parseInt(null) also throws NumberFormatException,
                // so that case warns too.
                current = new DalmeRaConfig(Integer.parseInt(properties.getProperty("veinsPerChunk")));
            } catch (IOException | NumberFormatException e) {
                warn.accept("Using " + DEFAULT + ", could not read " + file + ": " + e);
            }
        }
        return current;
    }
}
