// Stand-in for Forge 43; see README.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.*;

public class FMLConstructModEvent extends Event {
}
