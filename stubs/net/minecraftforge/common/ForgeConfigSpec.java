// Stand-in for Forge's ForgeConfigSpec; it reads no file.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public boolean loaded;
    public boolean isLoaded() { return loaded; }

    public static class Builder {
        public Builder comment(String comment) { return this; }
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        /**
         * Path and bounds are ignored; Forge checks file values against them.
         */
        public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class DoubleValue {
        public double value;
        DoubleValue(double value) { this.value = value; }
        public double get() { return value; }
    }
}
