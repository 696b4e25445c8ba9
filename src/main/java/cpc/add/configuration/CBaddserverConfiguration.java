/*
 * A static initializer defines five boolean options in two sections, all false by default, builds
 * SPEC from them, and logs at the start and the end. Callers read each option through its public
 * ConfigValue field.
 */
package cpc.add.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CBaddserverConfiguration {
    
    private static final Logger LOGGER = LogManager.getLogger();
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    
    public static final ForgeConfigSpec.ConfigValue<Boolean> SOUNDBOOM;
    
    // 服务器配置项
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_BOOMEXR;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_SBTNT;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_CS3;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLE_GROUNDLEI;

    static {
        LOGGER.info("开始构建CBaddserverConfiguration配置规范");
        
        // Each push opens a section that the following pop closes, so keys come out as
        // lockitem.soundboom, server_restrictions.disableBoomexr and so on. A missing pop would
        // nest the next section inside this one.
        BUILDER.push("lockitem");
        SOUNDBOOM = BUILDER.comment("锁定音爆物品 - Lock soundboom related items")
                .define("soundboom", false);
        BUILDER.pop();
        
        BUILDER.push("server_restrictions");
        DISABLE_BOOMEXR = BUILDER.comment("禁用BOOMEXR附魔 - Disable BOOMEXR enchantment")
                .define("disableBoomexr", false);
        DISABLE_SBTNT = BUILDER.comment("禁用SBTNT方块放置和合成 - Disable SBTNT block placement and crafting")
                .define("disableSbtnt", false);
        DISABLE_CS3 = BUILDER.comment("禁用CS3物品使用和合成 - Disable CS3 item usage and crafting")
                .define("disableCs3", false);
        DISABLE_GROUNDLEI = BUILDER.comment("禁用地雷方块放置 - Disable groundlei blocks placement")
                .define("disableGroundlei", false);
        BUILDER.pop();
        
        // This must run after every define call, because options defined after build are not part
        // of SPEC.
        SPEC = BUILDER.build();
        LOGGER.info("CBaddserverConfiguration配置规范构建完成");
    }
}
