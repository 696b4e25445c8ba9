/*
 * Registers two configuration specs with Forge when the mod is constructed:
 * CPtestConfiguration.SPEC as a CLIENT config stored in cptest.toml, and
 * CBaddserverConfiguration.SPEC as a SERVER config stored in cbadd-server.toml. Log lines mark the
 * start, each registration and the end.
 */
package cpc.add.init;

import cpc.add.configuration.CBaddserverConfiguration;
import cpc.add.configuration.CPtestConfiguration;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(modid = "cbadd", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CbaddModConfigs {

	private static final Logger LOGGER = LogManager.getLogger(CbaddModConfigs.class);

	@SubscribeEvent
	public static void onConstructMod(FMLConstructModEvent event) {
		LOGGER.info("开始注册CbaddMod配置");

		// Each spec is registered once, inside the FMLConstructModEvent handler on the MOD bus.
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT,
				CPtestConfiguration.SPEC, "cptest.toml");
		LOGGER.info("客户端配置 CPtest 已注册");

		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER,
				CBaddserverConfiguration.SPEC, "cbadd-server.toml");
		LOGGER.info("服务器配置 CBaddserver 已注册");

		LOGGER.info("CbaddMod配置注册完成");
	}
}
