// Stand-in for the loader.
package net.neoforged.neoforge.common;

import java.util.HashMap;
import java.util.Map;

public class ModConfigSpec {
    private final Map<String, Object> values = new HashMap<>();

    // Changes a value as a user does in the config file.
    public void set(String path, Object value) {
        values.put(path, value);
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public Builder comment(String comment) {
            // Dropped here; the loader writes the comment into the config file.
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            spec.set(path, defaultValue);
            return new BooleanValue(spec, path);
        }

        /**
         * Min and max are ignored here, as in the overload below; the loader corrects out-of-range
         * values on load.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            spec.set(path, defaultValue);
            return new IntValue(spec, path);
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            spec.set(path, defaultValue);
            return new DoubleValue(spec, path);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public record BooleanValue(ModConfigSpec spec, String path) {
        public boolean getAsBoolean() {
            return (Boolean) spec.values.get(path);
        }
    }

    public record IntValue(ModConfigSpec spec, String path) {
        public int getAsInt() {
            return (Integer) spec.values.get(path);
        }
    }

    public record DoubleValue(ModConfigSpec spec, String path) {
        public double getAsDouble() {
            return (Double) spec.values.get(path);
        }
    }
}
