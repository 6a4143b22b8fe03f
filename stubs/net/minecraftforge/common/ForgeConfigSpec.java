// Stand-in for Forge: a config spec; its values are kept in memory for the run.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    /**
     * Does nothing here; Forge writes the values back to the config file.
     */
    public void save() {
    }

    public static class Builder {
        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public static class BooleanValue {
        private Boolean value;

        BooleanValue(Boolean value) {
            this.value = value;
        }

        public Boolean get() {
            return value;
        }

        public void set(Boolean value) {
            this.value = value;
        }
    }
}
