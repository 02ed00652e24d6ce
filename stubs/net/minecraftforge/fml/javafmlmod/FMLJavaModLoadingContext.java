// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
    /**
     * Marks the spec loaded at once, ignoring type and name.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) { spec.loaded = true; }
}
