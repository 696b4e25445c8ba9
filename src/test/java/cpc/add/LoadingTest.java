package cpc.add;

import static org.junit.jupiter.api.Assertions.*;

import cpc.add.client.renderer.SBTNTWRenderer;
import cpc.add.configuration.CBaddserverConfiguration;
import cpc.add.configuration.CPtestConfiguration;
import cpc.add.init.CbaddModEntities;
import cpc.add.init.CbaddModFluids;
import cpc.add.init.CbaddModItems;
import cpc.add.init.CbaddModTabs;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadingTest {
	@Test
	void loadsAsTheGameLoadsIt() {
		// Calling Game.level() runs Game's static initialiser, which loads the mod before the
		// registries are read.
		Game.level();
		Map<String, Long> registered = new HashMap<>();
		// Counts the ids in the cbadd namespace for each registry, keyed by registry path. The map
		// must match exactly, so a changed count or an extra registry fails the test.
		ForgeRegistries.ALL.forEach(r -> registered.put(r.getRegistryKey().location().m_135815_(), r.entries.keySet().stream().filter(id -> id.m_135827_().equals("cbadd")).count()));
		assertEquals(Map.of("block", 8L, "item", 37L, "enchantment", 4L, "fluid", 2L, "fluid_type", 1L, "worldgen/feature", 1L, "entity_type", 3L, "sound_event", 0L), registered);
		assertSame(CbaddModItems.GROUNDLEI_1.get(), CbaddModTabs.TAB_PIKVA.m_40787_().m_41720_());
		assertSame(CbaddModTabs.TAB_PIKVA, CbaddModItems.TC.get().m_41471_());
		assertTrue(ConfigTracker.INSTANCE.configs.contains(new ModConfig(ModConfig.Type.CLIENT, CPtestConfiguration.SPEC, "cptest.toml")));
		assertTrue(ConfigTracker.INSTANCE.configs.contains(new ModConfig(ModConfig.Type.SERVER, CBaddserverConfiguration.SPEC, "cbadd-server.toml")));
		assertInstanceOf(ThrownItemRenderer.class, renderer(CbaddModEntities.CS_3.get()));
		assertInstanceOf(ThrownItemRenderer.class, renderer(CbaddModEntities.SOUNDBOOM.get()));
		SBTNTWRenderer sbtntw = (SBTNTWRenderer) renderer(CbaddModEntities.SBTNTW.get());
		// The SBTNTW renderer's texture is resolved with a null entity, and its path must exist
		// under /assets/cbadd/.
		assertNotNull(getClass().getResource("/assets/cbadd/" + sbtntw.m_5478_(null).m_135815_()));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.f_109276_.get(CbaddModFluids.RT_1.get()));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.f_109276_.get(CbaddModFluids.FLOWING_RT_1.get()));
	}

	/**
	 * Builds a renderer from the provider registered for the type, using a new, empty
	 * EntityRendererProvider.Context.
	 */
	private static Object renderer(EntityType<?> type) { return EntityRenderers.f_174031_.get(type).m_174009_(new EntityRendererProvider.Context()); }

	@Test
	void launcherReadsTheConfigFiles(@TempDir Path dir) throws Exception {
		// With an empty game directory, both configs report their default false values.
		String defaults = launch(dir);
		assertTrue(defaults.contains("config cptest.toml lockitem.soundboom = false"));
		assertTrue(defaults.contains("config cbadd-server.toml server_restrictions.disableSbtnt = false"));
		Files.createDirectories(dir.resolve("config"));
		// The server file sets disableSbtnt to true and gives disableCs3 a string. The output must
		// then show disableSbtnt true, disableCs3 false and lockitem.soundboom false under
		// cbadd-server.toml, while cptest.toml's lockitem.soundboom reads true.
		Files.writeString(dir.resolve("config/cbadd-server.toml"), "[server_restrictions]\ndisableSbtnt = true\ndisableCs3 = \"yes\"\n");
		Files.writeString(dir.resolve("config/cptest.toml"), "[lockitem]\nsoundboom = true\n");
		String written = launch(dir);
		assertTrue(written.contains("config cptest.toml lockitem.soundboom = true"));
		assertTrue(written.contains("config cbadd-server.toml server_restrictions.disableSbtnt = true"));
		assertTrue(written.contains("config cbadd-server.toml lockitem.soundboom = false"));
		assertTrue(written.contains("config cbadd-server.toml server_restrictions.disableCs3 = false"));
	}

	private static String launch(Path gameDir) throws Exception {
		// Runs the client main class with this JVM's java binary and classpath and the given
		// --gameDir, merging stderr into stdout.
		Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
				"net.minecraft.client.main.Main", "--gameDir", gameDir.toString()).redirectErrorStream(true).start();
		String out = new String(process.getInputStream().readAllBytes());
		// A non-zero exit code fails with the full output as the message.
		assertEquals(0, process.waitFor(), out);
		return out;
	}
}
