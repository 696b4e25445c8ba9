/*
 * Mod entry point that loads the creative tabs, attaches every deferred registry to the mod event
 * bus and subscribes itself to the Forge event bus so tick receives server ticks. Other code hands
 * queueServerWork a delay and an action; at the end of each server tick, tick lowers every delay
 * by one and runs the actions whose count has just reached zero.
 */
package cpc.add;

import cpc.add.init.CbaddModBlocks;
import cpc.add.init.CbaddModEnchantments;
import cpc.add.init.CbaddModEntities;
import cpc.add.init.CbaddModFeatures;
import cpc.add.init.CbaddModFluidTypes;
import cpc.add.init.CbaddModFluids;
import cpc.add.init.CbaddModItems;
import cpc.add.init.CbaddModTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cbadd")
public class CbaddMod {
	public CbaddMod() {
		CbaddModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CbaddModBlocks.REGISTRY.register(bus);
		CbaddModItems.REGISTRY.register(bus);
		CbaddModEnchantments.REGISTRY.register(bus);
		CbaddModFluids.REGISTRY.register(bus);
		CbaddModFluidTypes.REGISTRY.register(bus);
		CbaddModFeatures.REGISTRY.register(bus);
		CbaddModEntities.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A delay of 1 runs at the end of the next server tick, and 3 at the end of the third. A delay
	 * of 0 or less is lowered past zero and never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions are gathered during the countdown pass and run only after it ends. They
			// are removed from the queue after they have run.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
