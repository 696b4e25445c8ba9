/*
 * Builds a config spec with a single boolean, lockitem.soundboom, false by default, the same
 * section and key that CBaddserverConfiguration also declares.
 */
package cpc.add.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class CPtestConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SOUNDBOOM;

    static {
        BUILDER.push("lockitem");
        SOUNDBOOM = BUILDER.comment("lock soundboom 禁止与声波有关的物品").define("soundboom", false);
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
