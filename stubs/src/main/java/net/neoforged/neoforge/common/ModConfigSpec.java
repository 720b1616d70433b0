// Stand-in for NeoForge's config spec: a bad TOML value keeps its default; bad list elements are dropped.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ModConfigSpec {
    public final List<ConfigValue<?>> values = new ArrayList<>();

    /**
     * Only reads; NeoForge also writes corrected values back to the file.
     */
    public void load(Path file) {
        Config config = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
        for (ConfigValue<?> value : values) {
            value.load(config.get(value.path));
        }
    }

    public static class ConfigValue<T> {
        String path;
        T defaultValue;
        Function<Object, T> reader;
        T value;

        /**
         * Gives the default before loading, where NeoForge throws.
         */
        public T get() {
            return value;
        }

        void load(Object raw) {
            T read = reader.apply(raw);
            value = read != null ? read : defaultValue;
        }

        @Override
        public String toString() {
            return path + " = " + value;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /**
         * The comment is discarded, not written to the file as NeoForge does.
         */
        public Builder comment(String comment) {
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue,
                Supplier<T> newElement, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(), path, defaultValue,
                    raw -> raw instanceof List<?> list ? (List<T>) list.stream().filter(elementValidator).toList() : null);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(), path, defaultValue, raw -> raw instanceof Integer number && number >= min && number <= max ? number : null);
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(), path, defaultValue, raw -> raw instanceof Boolean bool ? bool : null);
        }

        public ModConfigSpec build() {
            return spec;
        }

        private <T, V extends ConfigValue<T>> V add(V value, String path, T defaultValue, Function<Object, T> reader) {
            value.path = path;
            value.defaultValue = defaultValue;
            value.value = defaultValue;
            value.reader = reader;
            spec.values.add(value);
            return value;
        }
    }
}
